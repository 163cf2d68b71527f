/*
 * Fills ReestablishFragment's viewModelFactory field through Dagger's MembersInjector interface,
 * using a Provider given to the constructor or to create(). The fragment reads this field in
 * onActivityCreated, so injection has to happen first.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReestablishFragment_MembersInjector
    implements MembersInjector<ReestablishFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReestablishFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReestablishFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReestablishFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReestablishFragment instance) {
    // Rejects a null fragment with NullPointerException before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from provider.get(). Whether that value is a new factory depends on
    // how the provider is bound.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Performs the same field write as injectMembers for a given provider, without the null check.
   */
  public static void injectViewModelFactory(ReestablishFragment instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
