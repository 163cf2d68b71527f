/*
 * Builds SettingsViewModel for Dagger: get() obtains a UserRepository and a TicketRepository from
 * their providers, constructs the view model with them in that order, and runs the members
 * injector on it.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.TicketRepository;
import zaltenex.socialsystems.com.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final MembersInjector<SettingsViewModel> settingsViewModelMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Read once per get() call, after the user repository provider.
   */
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public SettingsViewModel_Factory(
      MembersInjector<SettingsViewModel> settingsViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.settingsViewModelMembersInjector = settingsViewModelMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The constructor seeds the user LiveData with setValue, so get() must be called on the main
    // thread; each call also yields a separate view model.
    return MembersInjectors.injectMembers(
        settingsViewModelMembersInjector,
        new SettingsViewModel(userRepositoryProvider.get(), ticketRepositoryProvider.get()));
  }

  /**
   * Static wrapper around the constructor; the argument order matches the fields.
   */
  public static Factory<SettingsViewModel> create(
      MembersInjector<SettingsViewModel> settingsViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new SettingsViewModel_Factory(
        settingsViewModelMembersInjector, userRepositoryProvider, ticketRepositoryProvider);
  }
}
