/*
 * Declares the subcomponent that injects SetNicknameFragment, with a builder seeded by the
 * fragment.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.SetNicknameFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeSetNicknameFragment {
  public interface SetNicknameFragmentSubcomponent extends AndroidInjector<SetNicknameFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<SetNicknameFragment> {}
  }
}
