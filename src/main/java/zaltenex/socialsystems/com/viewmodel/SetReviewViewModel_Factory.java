/*
 * Hands SetReviewViewModel instances to Dagger: get() takes a TasksRepository from the provider,
 * builds the view model, and passes it through the members injector before returning it.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.TasksRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetReviewViewModel_Factory implements Factory<SetReviewViewModel> {
  private final MembersInjector<SetReviewViewModel> setReviewViewModelMembersInjector;

  private final Provider<TasksRepository> tasksRepositoryProvider;

  public SetReviewViewModel_Factory(
      MembersInjector<SetReviewViewModel> setReviewViewModelMembersInjector,
      Provider<TasksRepository> tasksRepositoryProvider) {
    this.setReviewViewModelMembersInjector = setReviewViewModelMembersInjector;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public SetReviewViewModel get() {
    // Each get() yields a separate view model with its own mediator, so validation answers are not
    // shared between instances.
    return MembersInjectors.injectMembers(
        setReviewViewModelMembersInjector,
        new SetReviewViewModel(tasksRepositoryProvider.get()));
  }

  /**
   * Static equivalent of calling the constructor directly.
   */
  public static Factory<SetReviewViewModel> create(
      MembersInjector<SetReviewViewModel> setReviewViewModelMembersInjector,
      Provider<TasksRepository> tasksRepositoryProvider) {
    return new SetReviewViewModel_Factory(setReviewViewModelMembersInjector, tasksRepositoryProvider);
  }
}
