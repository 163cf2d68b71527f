/*
 * Sets SetNameFragment's @Inject viewModelFactory field from a Provider of
 * ViewModelProvider.Factory. create() wraps the provider, and injectMembers or the static
 * injectViewModelFactory copies provider.get() into the package-private field. onActivityCreated
 * needs that field, so injection must come first.
 */
package zaltenex.socialsystems.com.ui.common.settings;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNameFragment_MembersInjector implements MembersInjector<SetNameFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetNameFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetNameFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new SetNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetNameFragment instance) {
    // A null instance fails fast with a descriptive NullPointerException instead of at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Static form that assigns the field directly and skips the null check that injectMembers
   * performs.
   */
  public static void injectViewModelFactory(
      SetNameFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
