/*
 * Declares the dagger-android injector that fills a SupportMyTicketsFragment's members, with the
 * Builder that creates one for a given fragment.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.SupportMyTicketsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeSupportMyTicketsFragment {
  public interface SupportMyTicketsFragmentSubcomponent extends AndroidInjector<SupportMyTicketsFragment> {
    abstract class Builder extends AndroidInjector.Builder<SupportMyTicketsFragment> {}
  }
}
