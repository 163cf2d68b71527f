/*
 * Supplies the ViewModel factory to ReviewErrorYourLoginFragment, through either the instance
 * method injectMembers or the static injectViewModelFactory.
 */
package zaltenex.socialsystems.com.ui.common.reviewError;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewErrorYourLoginFragment_MembersInjector
    implements MembersInjector<ReviewErrorYourLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReviewErrorYourLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReviewErrorYourLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReviewErrorYourLoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReviewErrorYourLoginFragment instance) {
    // Fails fast on a null target instead of letting the field assignment throw later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Static form for callers that already hold the instance. It does no null check and dereferences
   * instance directly.
   */
  public static void injectViewModelFactory(
      ReviewErrorYourLoginFragment instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
