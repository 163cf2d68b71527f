/*
 * Dagger Factory for NotificationsRepository. It keeps one provider per constructor argument, and
 * on every get() it pulls a RestModule and a NotificationsConfigDao and builds a new repository
 * from them.
 */
package zaltenex.socialsystems.com.repositories;

import zaltenex.socialsystems.com.db.NotificationsConfigDao;
import zaltenex.socialsystems.com.di.RestModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<RestModule> restModuleProvider;

  private final Provider<NotificationsConfigDao> notificationsConfigDaoProvider;

  public NotificationsRepository_Factory(Provider<RestModule> restModuleProvider,
      Provider<NotificationsConfigDao> notificationsConfigDaoProvider) {
    this.restModuleProvider = restModuleProvider;
    this.notificationsConfigDaoProvider = notificationsConfigDaoProvider;
  }

  @Override
  public NotificationsRepository get() {
    return new NotificationsRepository(restModuleProvider.get(), notificationsConfigDaoProvider.get());
  }

  /**
   * Only stores the two providers. Neither is asked for a value until get() runs, so creating the
   * factory builds nothing.
   */
  public static Factory<NotificationsRepository> create(Provider<RestModule> restModuleProvider,
      Provider<NotificationsConfigDao> notificationsConfigDaoProvider) {
    return new NotificationsRepository_Factory(restModuleProvider, notificationsConfigDaoProvider);
  }
}
