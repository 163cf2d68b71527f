/*
 * Writes the one injected field of a SettingsSetNicknameFragment from a provider taken at
 * construction, asking that provider anew on every injectMembers call.
 */
package zaltenex.socialsystems.com.ui.common.settings;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for SettingsSetNicknameFragment. It writes its field directly, so it must not become private.
 */
public final class SettingsSetNicknameFragment_MembersInjector implements MembersInjector<SettingsSetNicknameFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsSetNicknameFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Each call builds a new injector around the given provider.
   */
  public static MembersInjector<SettingsSetNicknameFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsSetNicknameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsSetNicknameFragment instance) {
    // A null fragment is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs on each call, so injecting the same fragment twice replaces the factory with whatever
    // the provider returns then.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
