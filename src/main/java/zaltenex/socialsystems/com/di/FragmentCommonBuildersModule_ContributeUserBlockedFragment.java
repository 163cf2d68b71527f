/*
 * Declares the dagger-android injector for UserBlockedFragment and its Builder, which builds an
 * injector for one fragment instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.UserBlockedFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeUserBlockedFragment {
  public interface UserBlockedFragmentSubcomponent extends AndroidInjector<UserBlockedFragment> {
    abstract class Builder extends AndroidInjector.Builder<UserBlockedFragment> {}
  }
}
