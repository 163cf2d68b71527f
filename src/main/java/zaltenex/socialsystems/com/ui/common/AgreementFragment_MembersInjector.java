/*
 * Sets AgreementFragment's viewModelFactory from a Provider held since construction; create is a
 * static factory that simply calls the constructor.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for AgreementFragment. It writes its field directly, so it must not become private.
 */
public final class AgreementFragment_MembersInjector implements MembersInjector<AgreementFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AgreementFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgreementFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AgreementFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgreementFragment instance) {
    // Fails fast on a null instance instead of writing a field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs on every injection, so whether fragments share a factory depends on that
    // provider's scope.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
