/*
 * Fills OutPhoneFragment's viewModelFactory field from a Provider. The constructor or create
 * stores the provider. injectMembers asks it for a value on each call and assigns the field.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutPhoneFragment_MembersInjector implements MembersInjector<OutPhoneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OutPhoneFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OutPhoneFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OutPhoneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OutPhoneFragment instance) {
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Assigns the same field with no null check, so a null instance throws on the field access.
   */
  public static void injectViewModelFactory(OutPhoneFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
