/*
 * Declares the subcomponent that injects SetEmailFragment; its builder is seeded with the
 * fragment.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.settings.SetEmailFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeSetEmailFragment {
  public interface SetEmailFragmentSubcomponent extends AndroidInjector<SetEmailFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<SetEmailFragment> {}
  }
}
