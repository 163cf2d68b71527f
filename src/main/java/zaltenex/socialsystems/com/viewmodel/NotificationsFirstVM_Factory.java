/*
 * Supplies NotificationsFirstVM instances to Dagger: get() takes a NotificationsRepository from
 * its provider, builds a new view model, runs the members injector on it and returns it. create()
 * only wraps the constructor.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.NotificationsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationsFirstVM_Factory implements Factory<NotificationsFirstVM> {
  private final MembersInjector<NotificationsFirstVM> notificationsFirstVMMembersInjector;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  /**
   * Stores both arguments as given; the provider is consulted only inside get(), once per call.
   */
  public NotificationsFirstVM_Factory(
      MembersInjector<NotificationsFirstVM> notificationsFirstVMMembersInjector,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsFirstVMMembersInjector = notificationsFirstVMMembersInjector;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public NotificationsFirstVM get() {
    // The constructor parameter is marked @NonNull, so the provider is expected to supply a
    // repository.
    return MembersInjectors.injectMembers(notificationsFirstVMMembersInjector, new NotificationsFirstVM(notificationsRepositoryProvider.get()));
  }

  public static Factory<NotificationsFirstVM> create(
      MembersInjector<NotificationsFirstVM> notificationsFirstVMMembersInjector,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationsFirstVM_Factory(notificationsFirstVMMembersInjector, notificationsRepositoryProvider);
  }
}
