/*
 * Dagger members injector for AuthEnterPhoneFragment: it keeps a provider of
 * ViewModelProvider.Factory and writes a value from it into the fragment's package-visible
 * viewModelFactory field. The fragment uses that field in onActivityCreated, so injection has to
 * happen first.
 */
package zaltenex.socialsystems.com.ui.common.auth;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthEnterPhoneFragment_MembersInjector
    implements MembersInjector<AuthEnterPhoneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AuthEnterPhoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthEnterPhoneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AuthEnterPhoneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthEnterPhoneFragment instance) {
    // A null instance fails at once instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Static form that sets the same field from the given provider without the null check.
   */
  public static void injectViewModelFactory(AuthEnterPhoneFragment instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
