/*
 * Builds SupportTabsVM for Dagger: get() takes a TicketRepository from its provider, constructs
 * the view model, and passes it through the members injector before returning it.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.TicketRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SupportTabsVM_Factory implements Factory<SupportTabsVM> {
  private final MembersInjector<SupportTabsVM> supportTabsVMMembersInjector;

  /**
   * Asked once per get(), so the repository's lifetime follows the provider's scope.
   */
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public SupportTabsVM_Factory(
      MembersInjector<SupportTabsVM> supportTabsVMMembersInjector,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.supportTabsVMMembersInjector = supportTabsVMMembersInjector;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public SupportTabsVM get() {
    // The constructor starts loading support info, so each get() call starts a new request.
    return MembersInjectors.injectMembers(
        supportTabsVMMembersInjector, new SupportTabsVM(ticketRepositoryProvider.get()));
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<SupportTabsVM> create(
      MembersInjector<SupportTabsVM> supportTabsVMMembersInjector,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new SupportTabsVM_Factory(supportTabsVMMembersInjector, ticketRepositoryProvider);
  }
}
