/*
 * Creates SupportNewQVM for Dagger: get() takes a UserRepository and a TicketRepository from their
 * providers, passes both to the constructor, and runs the members injector on the result.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.TicketRepository;
import zaltenex.socialsystems.com.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SupportNewQVM_Factory implements Factory<SupportNewQVM> {
  private final MembersInjector<SupportNewQVM> supportNewQVMMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  /**
   * Only stores the three dependencies; nothing is resolved until get() runs.
   */
  public SupportNewQVM_Factory(
      MembersInjector<SupportNewQVM> supportNewQVMMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.supportNewQVMMembersInjector = supportNewQVMMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public SupportNewQVM get() {
    // Both providers are asked on every get(), user repository first, so each view model gets
    // whatever instances the providers' scopes yield.
    return MembersInjectors.injectMembers(
        supportNewQVMMembersInjector,
        new SupportNewQVM(userRepositoryProvider.get(), ticketRepositoryProvider.get()));
  }

  /**
   * Static method equal to calling the constructor with the same three arguments.
   */
  public static Factory<SupportNewQVM> create(
      MembersInjector<SupportNewQVM> supportNewQVMMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new SupportNewQVM_Factory(
        supportNewQVMMembersInjector, userRepositoryProvider, ticketRepositoryProvider);
  }
}
