/*
 * Dagger factory that calls RoomModule.provideDb with the Application from its provider, and
 * throws a NullPointerException with the given message if the module returns null.
 */
package zaltenex.socialsystems.com.di;

import android.app.Application;

import zaltenex.socialsystems.com.db.ZalteNexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideDbFactory implements Factory<ZalteNexDb> {
  private final RoomModule module;

  private final Provider<Application> applicationProvider;

  public RoomModule_ProvideDbFactory(RoomModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here: each get() calls provideDb again, which builds a new database object.
   */
  @Override
  public ZalteNexDb get() {
    return Preconditions.checkNotNull(
        module.provideDb(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same arguments as the constructor.
   */
  public static Factory<ZalteNexDb> create(RoomModule module, Provider<Application> applicationProvider) {
    return new RoomModule_ProvideDbFactory(module, applicationProvider);
  }
}
