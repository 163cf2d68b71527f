/*
 * Builds ReestablishViewModel instances for Dagger: get() pulls a UserRepository from its
 * provider, passes it to the constructor, then runs the members injector on the new object and
 * returns it.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReestablishViewModel_Factory implements Factory<ReestablishViewModel> {
  private final MembersInjector<ReestablishViewModel>
      reestablishViewModelMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  public ReestablishViewModel_Factory(
      MembersInjector<ReestablishViewModel> reestablishViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider) {
    this.reestablishViewModelMembersInjector = reestablishViewModelMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReestablishViewModel get() {
    // A fresh view model is made on every get(); whether the repository is shared depends on how
    // the provider is scoped.
    return MembersInjectors.injectMembers(
        reestablishViewModelMembersInjector,
        new ReestablishViewModel(userRepositoryProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same two arguments.
   */
  public static Factory<ReestablishViewModel> create(
      MembersInjector<ReestablishViewModel> reestablishViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReestablishViewModel_Factory(
        reestablishViewModelMembersInjector, userRepositoryProvider);
  }
}
