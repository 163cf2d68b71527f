/*
 * Dagger Factory for TicketRepository: get() asks the provider for a RestModule and constructs a
 * new repository each time.
 */
package zaltenex.socialsystems.com.repositories;

import zaltenex.socialsystems.com.di.RestModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRepository_Factory implements Factory<TicketRepository> {
  private final Provider<RestModule> restModuleProvider;

  public TicketRepository_Factory(Provider<RestModule> restModuleProvider) {
    this.restModuleProvider = restModuleProvider;
  }

  @Override
  public TicketRepository get() {
    return new TicketRepository(restModuleProvider.get());
  }

  /**
   * Just wraps the provider in a factory; nothing is created until get() is called.
   */
  public static Factory<TicketRepository> create(Provider<RestModule> restModuleProvider) {
    return new TicketRepository_Factory(restModuleProvider);
  }
}
