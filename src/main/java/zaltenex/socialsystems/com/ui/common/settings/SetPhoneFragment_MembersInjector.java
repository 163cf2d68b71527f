/*
 * Dagger members injector for SetPhoneFragment: it holds a Provider of ViewModelProvider.Factory
 * and writes a freshly fetched factory into the fragment's viewModelFactory field. create and
 * injectViewModelFactory do the same wiring from static methods.
 */
package zaltenex.socialsystems.com.ui.common.settings;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPhoneFragment_MembersInjector
    implements MembersInjector<SetPhoneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetPhoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetPhoneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetPhoneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetPhoneFragment instance) {
    // A null fragment fails here with NullPointerException before the provider is asked for a
    // factory.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(SetPhoneFragment instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
