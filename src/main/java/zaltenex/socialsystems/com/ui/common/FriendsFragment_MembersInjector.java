/*
 * Fills the viewModelFactory field of a FriendsFragment from a Provider. injectMembers uses the
 * provider held since create or construction and rejects a null fragment by throwing. The static
 * injectViewModelFactory assigns from a provider passed on each call and has no null check.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsFragment_MembersInjector implements MembersInjector<FriendsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FriendsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FriendsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FriendsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FriendsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on every injection means each fragment receives whatever the provider's scope
    // yields.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(
      FriendsFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
