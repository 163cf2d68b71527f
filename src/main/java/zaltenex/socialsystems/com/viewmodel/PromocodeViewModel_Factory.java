/*
 * Supplies PromocodeViewModel instances to Dagger: get() takes a UserRepository from its provider,
 * builds a new view model, runs the members injector on it and returns it, and create() only wraps
 * the constructor.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PromocodeViewModel_Factory implements Factory<PromocodeViewModel> {
  private final MembersInjector<PromocodeViewModel> promocodeViewModelMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  public PromocodeViewModel_Factory(
      MembersInjector<PromocodeViewModel> promocodeViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider) {
    this.promocodeViewModelMembersInjector = promocodeViewModelMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PromocodeViewModel get() {
    // Each call returns a new view model; the provider is expected to supply the repository that
    // the @NonNull parameter requires.
    return MembersInjectors.injectMembers(promocodeViewModelMembersInjector, new PromocodeViewModel(userRepositoryProvider.get()));
  }

  public static Factory<PromocodeViewModel> create(
      MembersInjector<PromocodeViewModel> promocodeViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider) {
    return new PromocodeViewModel_Factory(promocodeViewModelMembersInjector, userRepositoryProvider);
  }
}
