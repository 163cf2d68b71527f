/*
 * Sets the view-model factory on an AuthFragmentComplete for Dagger. It holds a Provider, and each
 * injection call asks it for a factory and writes that straight into the fragment's
 * package-visible field. injectMembers rejects a null fragment with a NullPointerException; the
 * static injectViewModelFactory makes no such check.
 */
package zaltenex.socialsystems.com.ui.common.auth;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragmentComplete_MembersInjector implements MembersInjector<AuthFragmentComplete> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthFragmentComplete_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthFragmentComplete> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthFragmentComplete_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthFragmentComplete instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(AuthFragmentComplete instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
