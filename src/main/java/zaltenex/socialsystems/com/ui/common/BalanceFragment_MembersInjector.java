/*
 * Fills BalanceFragment's viewModelFactory field from a Provider, either through injectMembers on
 * an instance or through the static injectViewModelFactory; create simply wraps a provider in a
 * new injector.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceFragment_MembersInjector implements MembersInjector<BalanceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BalanceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BalanceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BalanceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BalanceFragment instance) {
    // A null fragment fails right away with a clear message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether fragments share one factory depends on the
    // provider's scope.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Unlike injectMembers it does no null check, so a null instance fails with a plain
   * NullPointerException.
   */
  public static void injectViewModelFactory(
      BalanceFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
