/*
 * Supplies BalanceVM instances to the injection graph. The static create stores a members injector
 * and two repository providers; each get() builds a new view model from the providers' current
 * values, then runs the members injector over it before returning it. Nothing is cached, so every
 * call yields a distinct instance and a fresh pull from each provider.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.TicketRepository;
import zaltenex.socialsystems.com.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new BalanceVM, taking both repositories from their providers at that moment.
 */
public final class BalanceVM_Factory implements Factory<BalanceVM> {
  private final MembersInjector<BalanceVM> balanceVMMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public BalanceVM_Factory(MembersInjector<BalanceVM> balanceVMMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.balanceVMMembersInjector = balanceVMMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public BalanceVM get() {
    // The constructor arguments are resolved first; injectMembers then fills any injectable fields
    // on the built object and hands back that same object.
    return MembersInjectors.injectMembers(balanceVMMembersInjector,
        new BalanceVM(userRepositoryProvider.get(), ticketRepositoryProvider.get()));
  }

  public static Factory<BalanceVM> create(MembersInjector<BalanceVM> balanceVMMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new BalanceVM_Factory(
        balanceVMMembersInjector, userRepositoryProvider, ticketRepositoryProvider);
  }
}
