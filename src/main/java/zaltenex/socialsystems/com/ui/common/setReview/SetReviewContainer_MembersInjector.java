/*
 * Sets SetReviewContainer's viewModelFactory field from a provider, either through an injector
 * instance or through the static helper; the field must be set before onActivityCreated uses it.
 */
package zaltenex.socialsystems.com.ui.common.setReview;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetReviewContainer_MembersInjector implements MembersInjector<SetReviewContainer> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetReviewContainer_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetReviewContainer> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetReviewContainer_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetReviewContainer instance) {
    // Only injectMembers rejects a null target; the static helper dereferences its instance
    // directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(SetReviewContainer instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
