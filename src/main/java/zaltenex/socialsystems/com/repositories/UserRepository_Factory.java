/*
 * Dagger factory that builds a new UserRepository from the RestModule its provider returns on
 * every get call; create wraps a provider in a new factory.
 */
package zaltenex.socialsystems.com.repositories;

import zaltenex.socialsystems.com.di.RestModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<RestModule> restModuleProvider;

  public UserRepository_Factory(Provider<RestModule> restModuleProvider) {
    this.restModuleProvider = restModuleProvider;
  }

  @Override
  public UserRepository get() {
    return new UserRepository(restModuleProvider.get());
  }

  public static Factory<UserRepository> create(Provider<RestModule> restModuleProvider) {
    return new UserRepository_Factory(restModuleProvider);
  }
}
