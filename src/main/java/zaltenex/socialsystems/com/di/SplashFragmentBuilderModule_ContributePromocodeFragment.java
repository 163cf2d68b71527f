/*
 * Declares the dagger-android injector for PromocodeFragment and its Builder, seeded with that
 * fragment instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.PromocodeFragment;

import dagger.android.AndroidInjector;

public abstract class SplashFragmentBuilderModule_ContributePromocodeFragment {
  public interface PromocodeFragmentSubcomponent extends AndroidInjector<PromocodeFragment> {
    abstract class Builder extends AndroidInjector.Builder<PromocodeFragment> {}
  }
}
