/*
 * Injects the ViewModel factory into ReviewErrorSeeYourNickname. It either holds a Provider and
 * fills the field in injectMembers, or fills it statically for a given instance.
 */
package zaltenex.socialsystems.com.ui.common.reviewError;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewErrorSeeYourNickname_MembersInjector implements MembersInjector<ReviewErrorSeeYourNickname> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReviewErrorSeeYourNickname_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReviewErrorSeeYourNickname> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReviewErrorSeeYourNickname_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReviewErrorSeeYourNickname instance) {
    // Null instances are rejected here, before the provider is ever asked for a factory.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on each injection, so whether instances share a factory depends on the
    // provider's scope.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(
      ReviewErrorSeeYourNickname instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
