/*
 * Implements Dagger's MembersInjector for SupportTabsFragment by writing a view model factory into
 * its package-visible viewmodelFactory field. The stored Provider is asked for a factory on every
 * injection. injectMembers throws NullPointerException for a null fragment before touching the
 * field.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportTabsFragment_MembersInjector
    implements MembersInjector<SupportTabsFragment> {
  private final Provider<ViewModelProvider.Factory> viewmodelFactoryProvider;

  public SupportTabsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewmodelFactoryProvider) {
    this.viewmodelFactoryProvider = viewmodelFactoryProvider;
  }

  public static MembersInjector<SupportTabsFragment> create(
      Provider<ViewModelProvider.Factory> viewmodelFactoryProvider) {
    return new SupportTabsFragment_MembersInjector(viewmodelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportTabsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewmodelFactory = viewmodelFactoryProvider.get();
  }

  /**
   * Static form for callers holding only the provider; a null fragment fails at the field write.
   */
  public static void injectViewmodelFactory(SupportTabsFragment instance,
      Provider<ViewModelProvider.Factory> viewmodelFactoryProvider) {
    instance.viewmodelFactory = viewmodelFactoryProvider.get();
  }
}
