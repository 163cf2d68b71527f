/*
 * Supplies MyTasksVM instances to Dagger. Each get() takes one repository from each of the four
 * providers, builds a new MyTasksVM with them, runs the members injector on it and returns it, so
 * every call yields a separate view model. create() is a static shortcut for the constructor with
 * the same five arguments.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.NotificationsRepository;
import zaltenex.socialsystems.com.repositories.TasksRepository;
import zaltenex.socialsystems.com.repositories.TicketRepository;
import zaltenex.socialsystems.com.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyTasksVM_Factory implements Factory<MyTasksVM> {
  private final MembersInjector<MyTasksVM> myTasksVMMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TasksRepository> tasksRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  /**
   * Stores the injector and providers as given; nothing is resolved until get() runs.
   */
  public MyTasksVM_Factory(MembersInjector<MyTasksVM> myTasksVMMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.myTasksVMMembersInjector = myTasksVMMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public MyTasksVM get() {
    // Arguments go in the constructor's order: user, tasks, ticket, then notifications repository.
    return MembersInjectors.injectMembers(myTasksVMMembersInjector, new MyTasksVM(userRepositoryProvider.get(), tasksRepositoryProvider.get(), ticketRepositoryProvider.get(), notificationsRepositoryProvider.get()));
  }

  public static Factory<MyTasksVM> create(MembersInjector<MyTasksVM> myTasksVMMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new MyTasksVM_Factory(myTasksVMMembersInjector, userRepositoryProvider, tasksRepositoryProvider, ticketRepositoryProvider, notificationsRepositoryProvider);
  }
}
