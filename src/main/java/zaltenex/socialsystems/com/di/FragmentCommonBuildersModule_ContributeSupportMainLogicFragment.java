/*
 * Declares the dagger-android injector that fills the members of a SupportMainLogicFragment, with
 * the Builder that creates it from that fragment.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.SupportMainLogicFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeSupportMainLogicFragment {
  public interface SupportMainLogicFragmentSubcomponent extends AndroidInjector<SupportMainLogicFragment> {
    abstract class Builder extends AndroidInjector.Builder<SupportMainLogicFragment> {}
  }
}
