/*
 * Supplies TaskStepsVM instances for dependency injection: each get call pulls one repository from
 * each of the three providers, passes them to the constructor, then runs the members injector on
 * the new object before returning it. create is a static shortcut for the constructor.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.NotificationsRepository;
import zaltenex.socialsystems.com.repositories.TasksRepository;
import zaltenex.socialsystems.com.repositories.TicketRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskStepsVM_Factory implements Factory<TaskStepsVM> {
  // Applied only after the constructor has run, so injected members are not yet set while the
  // constructor executes.
  private final MembersInjector<TaskStepsVM> taskStepsVMMembersInjector;

  private final Provider<TasksRepository> tasksRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public TaskStepsVM_Factory(
      MembersInjector<TaskStepsVM> taskStepsVMMembersInjector,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.taskStepsVMMembersInjector = taskStepsVMMembersInjector;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  // Calls every provider on each get and always returns a new TaskStepsVM; whether the
  // repositories are shared depends on how the providers are scoped.
  @Override
  public TaskStepsVM get() {
    return MembersInjectors.injectMembers(
        taskStepsVMMembersInjector,
        new TaskStepsVM(
            tasksRepositoryProvider.get(),
            ticketRepositoryProvider.get(),
            notificationsRepositoryProvider.get()));
  }

  // Takes the same four arguments as the constructor and returns the factory through its Factory
  // interface.
  public static Factory<TaskStepsVM> create(
      MembersInjector<TaskStepsVM> taskStepsVMMembersInjector,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new TaskStepsVM_Factory(
        taskStepsVMMembersInjector,
        tasksRepositoryProvider,
        ticketRepositoryProvider,
        notificationsRepositoryProvider);
  }
}
