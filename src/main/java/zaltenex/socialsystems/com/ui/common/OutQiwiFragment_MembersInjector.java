/*
 * Sets the fragment's injected view-model factory field from a provider. injectMembers rejects a
 * null target, while the static injectViewModelFactory writes the field with no null check.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OutQiwiFragment_MembersInjector
  implements MembersInjector<OutQiwiFragment> {
  /**
   * Kept for the injector's lifetime and queried on each injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OutQiwiFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OutQiwiFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OutQiwiFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OutQiwiFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Looks up the provider on every call, so the fragment receives whatever instance the
    // provider's scope yields.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(
      OutQiwiFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
