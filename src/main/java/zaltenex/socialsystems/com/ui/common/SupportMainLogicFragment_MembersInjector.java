/*
 * Injects the view model factory into SupportMainLogicFragment by writing the provider's value
 * into its package-visible viewModelFactory field, which the fragment later uses to build
 * SupportTabsVM.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportMainLogicFragment_MembersInjector
    implements MembersInjector<SupportMainLogicFragment> {
  /**
   * Held for the injector's life; get() is called once per injection, never at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SupportMainLogicFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportMainLogicFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SupportMainLogicFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportMainLogicFragment instance) {
    // Rejects a null target with a NullPointerException before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Static variant without the null check; a null instance fails at the field write instead.
   */
  public static void injectViewModelFactory(SupportMainLogicFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
