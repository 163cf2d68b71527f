/*
 * Declares the subcomponent that injects AuthFragment; its builder is seeded with the fragment
 * instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.auth.AuthFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeAuthFragment {
  public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
    /**
     * create seeds it, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<AuthFragment> {}
  }
}
