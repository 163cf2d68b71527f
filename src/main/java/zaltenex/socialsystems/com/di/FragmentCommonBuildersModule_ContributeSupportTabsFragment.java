/*
 * Declares the dagger-android injector for SupportTabsFragment and the Builder that creates it
 * around a given fragment instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.SupportTabsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeSupportTabsFragment {
  public interface SupportTabsFragmentSubcomponent extends AndroidInjector<SupportTabsFragment> {
    abstract class Builder extends AndroidInjector.Builder<SupportTabsFragment> {}
  }
}
