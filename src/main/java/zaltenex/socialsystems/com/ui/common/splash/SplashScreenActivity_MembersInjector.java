/*
 * Writes SplashScreenActivity's fragment injector from a provider taken at construction; the
 * activity returns that value from supportFragmentInjector, so it must be set before any fragment
 * there asks for it.
 */
package zaltenex.socialsystems.com.ui.common.splash;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger injector for SplashScreenActivity. It writes its field directly, so it must not become private.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Each call builds a new injector around the given provider.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new SplashScreenActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // A null activity fails here, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asked on every call; whether the value is shared is up to the provider.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
