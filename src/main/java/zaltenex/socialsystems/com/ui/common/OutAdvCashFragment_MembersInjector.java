/*
 * Fills the viewModelFactory field of an OutAdvCashFragment from a Dagger provider. The stored
 * provider's get is called once for each injection, and this must happen before onActivityCreated
 * reads the field.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutAdvCashFragment_MembersInjector implements MembersInjector<OutAdvCashFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OutAdvCashFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OutAdvCashFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OutAdvCashFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OutAdvCashFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets the same field as injectMembers, without the null check, so a null instance fails on the
   * field write.
   */
  public static void injectViewModelFactory(OutAdvCashFragment instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
