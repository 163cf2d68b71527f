/*
 * Assigns OutYandexFragment its ViewModelProvider.Factory, which onActivityCreated uses to obtain
 * BalanceVM. The constructor or create stores the Provider once. injectMembers throws a
 * NullPointerException for a null fragment and otherwise writes provider.get() into the
 * package-visible field. The static injectViewModelFactory does the same write without that check.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutYandexFragment_MembersInjector implements
    MembersInjector<OutYandexFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OutYandexFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OutYandexFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OutYandexFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OutYandexFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(
      OutYandexFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
