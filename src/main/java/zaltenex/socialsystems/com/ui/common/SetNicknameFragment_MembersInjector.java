/*
 * Sets the ViewModelProvider.Factory on a SetNicknameFragment's package-visible viewModelFactory
 * field from a Dagger Provider, either through an injector instance or through the static helper.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNicknameFragment_MembersInjector
    implements MembersInjector<SetNicknameFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetNicknameFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetNicknameFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetNicknameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetNicknameFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so sharing of the factory across fragments depends on the
    // provider's binding.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Same assignment as injectMembers, without the null check.
   */
  public static void injectViewModelFactory(
      SetNicknameFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
