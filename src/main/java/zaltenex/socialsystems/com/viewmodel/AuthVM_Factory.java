/*
 * Dagger-style factory: on every get() it reads the current UserRepository from its provider,
 * constructs a new AuthVM, and then applies member injection before returning it.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() creates a new AuthVM from the current user repository and applies member injection.
 */
public final class AuthVM_Factory implements Factory<AuthVM> {
  private final MembersInjector<AuthVM> authVMMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  public AuthVM_Factory(
      MembersInjector<AuthVM> authVMMembersInjector, Provider<UserRepository> userRepositoryProvider) {
    this.authVMMembersInjector = authVMMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthVM get() {
    // A new instance every time; this factory keeps no view model of its own.
    return MembersInjectors.injectMembers(
        authVMMembersInjector, new AuthVM(userRepositoryProvider.get()));
  }

  public static Factory<AuthVM> create(
      MembersInjector<AuthVM> authVMMembersInjector, Provider<UserRepository> userRepositoryProvider) {
    return new AuthVM_Factory(authVMMembersInjector, userRepositoryProvider);
  }
}
