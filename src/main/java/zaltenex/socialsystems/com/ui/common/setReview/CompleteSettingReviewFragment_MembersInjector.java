/*
 * Dagger members injector that sets the fragment's viewModelFactory from a provider, either on an
 * instance through injectMembers or through the static injectViewModelFactory.
 */
package zaltenex.socialsystems.com.ui.common.setReview;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteSettingReviewFragment_MembersInjector implements MembersInjector<CompleteSettingReviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompleteSettingReviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompleteSettingReviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompleteSettingReviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompleteSettingReviewFragment instance) {
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so the fragment gets whatever it returns at that
    // moment.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Static form of the same assignment; it has no null check, so a null instance fails on the
   * field write.
   */
  public static void injectViewModelFactory(
      CompleteSettingReviewFragment instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
