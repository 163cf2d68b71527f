/*
 * Writes SplashFragment's view-model factory from a provider taken at construction; the provider
 * is asked again on every injectMembers call.
 */
package zaltenex.socialsystems.com.ui.common.splash;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for SplashFragment. It writes its field directly, so it must not become private.
 */
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplashFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplashFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // A null fragment is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This must run before SplashFragment.onActivityCreated, which passes the factory to
    // ViewModelProviders.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
