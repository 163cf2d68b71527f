/*
 * Dagger factory that asks dbProvider for the database and passes it to
 * RoomModule.provideNotificationsConfigDao, and throws a NullPointerException with the given
 * message if the module returns null.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.db.NotificationsConfigDao;
import zaltenex.socialsystems.com.db.ZalteNexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideNotificationsConfigDaoFactory implements Factory<NotificationsConfigDao> {
  private final RoomModule module;

  private final Provider<ZalteNexDb> dbProvider;

  public RoomModule_ProvideNotificationsConfigDaoFactory(RoomModule module, Provider<ZalteNexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * No caching here: each call first resolves the database through dbProvider, then takes a DAO
   * from it, so sharing depends on what dbProvider returns.
   */
  @Override
  public NotificationsConfigDao get() {
    return Preconditions.checkNotNull(
        module.provideNotificationsConfigDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsConfigDao> create(RoomModule module, Provider<ZalteNexDb> dbProvider) {
    return new RoomModule_ProvideNotificationsConfigDaoFactory(module, dbProvider);
  }
}
