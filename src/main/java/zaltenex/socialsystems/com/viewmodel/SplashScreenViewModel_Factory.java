/*
 * Builds SplashScreenViewModel for Dagger: get() reads a ConfigurationRepository and a
 * UserRepository from their providers, builds the view model, then runs the members injector and
 * returns the same object.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.ConfigurationRepository;
import zaltenex.socialsystems.com.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final MembersInjector<SplashScreenViewModel> splashScreenViewModelMembersInjector;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * On each get() this provider is queried after the configuration provider, because Java
   * evaluates constructor arguments left to right.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public SplashScreenViewModel_Factory(
      MembersInjector<SplashScreenViewModel> splashScreenViewModelMembersInjector,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.splashScreenViewModelMembersInjector = splashScreenViewModelMembersInjector;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // The view model's constructor only stores its inputs and creates an empty mediator, so no
    // request starts here; loading begins when the screen calls its methods.
    return MembersInjectors.injectMembers(
        splashScreenViewModelMembersInjector,
        new SplashScreenViewModel(
            configurationRepositoryProvider.get(), userRepositoryProvider.get()));
  }

  /**
   * Static shortcut to the constructor with the same argument order.
   */
  public static Factory<SplashScreenViewModel> create(
      MembersInjector<SplashScreenViewModel> splashScreenViewModelMembersInjector,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SplashScreenViewModel_Factory(
        splashScreenViewModelMembersInjector, configurationRepositoryProvider, userRepositoryProvider);
  }
}
