/*
 * Supplies ChatVM instances to Dagger. Each get() call asks the two providers for a UserRepository
 * and a TicketRepository, builds a new ChatVM from them, runs the members injector on it and
 * returns that instance; create() only wraps the constructor.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.TicketRepository;
import zaltenex.socialsystems.com.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatVM_Factory implements Factory<ChatVM> {
  private final MembersInjector<ChatVM> chatVMMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public ChatVM_Factory(MembersInjector<ChatVM> chatVMMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.chatVMMembersInjector = chatVMMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public ChatVM get() {
    // The repositories are fetched on each call, so whether two ChatVMs share a repository depends
    // on how the providers are scoped.
    return MembersInjectors.injectMembers(chatVMMembersInjector, new ChatVM(userRepositoryProvider.get(), ticketRepositoryProvider.get()));
  }

  public static Factory<ChatVM> create(MembersInjector<ChatVM> chatVMMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new ChatVM_Factory(chatVMMembersInjector, userRepositoryProvider, ticketRepositoryProvider);
  }
}
