/*
 * Fills the fragment's viewModelFactory field from a Provider; onActivityCreated builds the view
 * model with it, so this must run first.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportNewQuestion_MembersInjector
    implements MembersInjector<SupportNewQuestion> {
  /**
   * Asked for a value on each injection rather than once at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SupportNewQuestion_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportNewQuestion> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SupportNewQuestion_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportNewQuestion instance) {
    // A null fragment is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Same assignment without the null check; a null instance fails on the field write.
   */
  public static void injectViewModelFactory(
      SupportNewQuestion instance, Provider<ViewModelProvider.Factory> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory.get();
  }
}
