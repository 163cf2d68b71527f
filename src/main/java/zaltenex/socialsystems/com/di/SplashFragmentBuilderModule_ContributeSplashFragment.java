/*
 * Declares the dagger-android injector for SplashFragment and its Builder, seeded with that
 * fragment instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.splash.SplashFragment;

import dagger.android.AndroidInjector;

public abstract class SplashFragmentBuilderModule_ContributeSplashFragment {
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
  }
}
