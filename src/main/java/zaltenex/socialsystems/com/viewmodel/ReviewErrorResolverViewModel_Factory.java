/*
 * Creates ReviewErrorResolverViewModel for Dagger by taking a TasksRepository from its provider,
 * calling the constructor, and handing the result through the members injector, which returns that
 * instance after injecting its members.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.TasksRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReviewErrorResolverViewModel_Factory
    implements Factory<ReviewErrorResolverViewModel> {
  /**
   * Applied after construction to fill any injectable members of the view model.
   */
  private final MembersInjector<ReviewErrorResolverViewModel>
      reviewErrorResolverViewModelMembersInjector;

  private final Provider<TasksRepository> tasksRepositoryProvider;

  public ReviewErrorResolverViewModel_Factory(
      MembersInjector<ReviewErrorResolverViewModel> reviewErrorResolverViewModelMembersInjector,
      Provider<TasksRepository> tasksRepositoryProvider) {
    this.reviewErrorResolverViewModelMembersInjector =
        reviewErrorResolverViewModelMembersInjector;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public ReviewErrorResolverViewModel get() {
    // The provider is queried on each call, so every view model gets whatever repository instance
    // the provider's scope yields.
    return MembersInjectors.injectMembers(
        reviewErrorResolverViewModelMembersInjector,
        new ReviewErrorResolverViewModel(tasksRepositoryProvider.get()));
  }

  /**
   * Static form of the constructor; it adds no checks.
   */
  public static Factory<ReviewErrorResolverViewModel> create(
      MembersInjector<ReviewErrorResolverViewModel> reviewErrorResolverViewModelMembersInjector,
      Provider<TasksRepository> tasksRepositoryProvider) {
    return new ReviewErrorResolverViewModel_Factory(
        reviewErrorResolverViewModelMembersInjector, tasksRepositoryProvider);
  }
}
