/*
 * Puts a provided Android injector into ZalteNexApplication's field each time Dagger injects it.
 */
package zaltenex.socialsystems.com;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger injector for ZalteNexApplication. It writes its field directly, so it must not become private.
 */
public final class ZalteNexApplication_MembersInjector implements MembersInjector<ZalteNexApplication> {
  /**
   * Asked once per injectMembers call, so the provider decides whether the same injector comes
   * back each time.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public ZalteNexApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that only wraps the provider, the same as calling the constructor.
   */
  public static MembersInjector<ZalteNexApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new ZalteNexApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ZalteNexApplication instance) {
    // A null target fails at once with a NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
