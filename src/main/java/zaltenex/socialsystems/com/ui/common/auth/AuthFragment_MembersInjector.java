/*
 * Fills the viewModelFactory field of an AuthFragment for Dagger from a held Provider. The field
 * is assigned directly, so AuthFragment has to keep it non-private within this package.
 * injectMembers throws NullPointerException for a null fragment, while the static
 * injectViewModelFactory skips that check.
 */
package zaltenex.socialsystems.com.ui.common.auth;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() per call; sharing of the factory depends on the provider's scope.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(AuthFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
