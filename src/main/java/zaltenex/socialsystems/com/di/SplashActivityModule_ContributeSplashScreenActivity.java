/*
 * Declares the dagger-android injector for SplashScreenActivity and the Builder that creates it
 * for one activity instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.splash.SplashScreenActivity;

import dagger.android.AndroidInjector;

public abstract class SplashActivityModule_ContributeSplashScreenActivity {
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> {}
  }
}
