/*
 * Declares the subcomponent that injects the smartphone MainFragment from a seeded instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.smartphone.MainFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeMainFragment {
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    /**
     * create seeds it, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {}
  }
}
