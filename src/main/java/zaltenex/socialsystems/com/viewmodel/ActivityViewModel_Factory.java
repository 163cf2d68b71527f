/*
 * Builds ActivityViewModel instances for dependency injection. It holds a members injector and one
 * provider for each of the two repositories. Each get() asks both providers for an instance at
 * that moment, constructs the view model, and runs the members injector on the result. create() is
 * a static shortcut to the constructor.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.ConfigurationRepository;
import zaltenex.socialsystems.com.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new ActivityViewModel from the configuration and user repositories.
 */
public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  private final MembersInjector<ActivityViewModel> activityViewModelMembersInjector;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ActivityViewModel_Factory(
      MembersInjector<ActivityViewModel> activityViewModelMembersInjector,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.activityViewModelMembersInjector = activityViewModelMembersInjector;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ActivityViewModel get() {
    // The providers are read on every call, so whether the repositories are shared between view
    // models depends on how those providers are scoped. Member injection runs only after the
    // constructor returns.
    return MembersInjectors.injectMembers(activityViewModelMembersInjector,
        new ActivityViewModel(configurationRepositoryProvider.get(), userRepositoryProvider.get()));
  }

  /**
   * Takes the same three arguments as the constructor and only wraps them in a new factory.
   */
  public static Factory<ActivityViewModel> create(
      MembersInjector<ActivityViewModel> activityViewModelMembersInjector,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ActivityViewModel_Factory(
        activityViewModelMembersInjector, configurationRepositoryProvider, userRepositoryProvider);
  }
}
