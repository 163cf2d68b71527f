/*
 * Supplies NotificationsStgsViewModel instances to Dagger. get() takes a NotificationsRepository
 * from its provider and builds a new view model, which at once starts loading the notification
 * configuration. It then runs the members injector on it and returns it; create() only wraps the
 * constructor.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.NotificationsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationsStgsViewModel_Factory implements Factory<NotificationsStgsViewModel> {
  private final MembersInjector<NotificationsStgsViewModel> notificationsStgsViewModelMembersInjector;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public NotificationsStgsViewModel_Factory(
      MembersInjector<NotificationsStgsViewModel> notificationsStgsViewModelMembersInjector,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsStgsViewModelMembersInjector = notificationsStgsViewModelMembersInjector;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public NotificationsStgsViewModel get() {
    // Every call gives a separate view model with its own configuration load; callers that want
    // one shared instance must keep the first.
    return MembersInjectors.injectMembers(notificationsStgsViewModelMembersInjector, new NotificationsStgsViewModel(notificationsRepositoryProvider.get()));
  }

  public static Factory<NotificationsStgsViewModel> create(
      MembersInjector<NotificationsStgsViewModel> notificationsStgsViewModelMembersInjector,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationsStgsViewModel_Factory(notificationsStgsViewModelMembersInjector, notificationsRepositoryProvider);
  }
}
