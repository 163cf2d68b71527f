/*
 * Dagger members injector for StartSettingReviewFragment that sets its package-private
 * viewModelFactory field from a provider, calling get() once per injection. injectMembers rejects
 * a null fragment, while the static injectViewModelFactory does the same assignment without that
 * check. Injection must happen before the fragment's onActivityCreated, which passes the factory
 * to ViewModelProviders.
 */
package zaltenex.socialsystems.com.ui.common.setReview;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartSettingReviewFragment_MembersInjector implements MembersInjector<StartSettingReviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StartSettingReviewFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StartSettingReviewFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new StartSettingReviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StartSettingReviewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(StartSettingReviewFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
