/*
 * Puts a provided UserRepository into the instance ID service's field each time Dagger injects it.
 */
package zaltenex.socialsystems.com;

import zaltenex.socialsystems.com.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for ZalteNexFirebaseInstanceIDService. It writes its field directly, so it must not become private.
 */
public final class ZalteNexFirebaseInstanceIDService_MembersInjector implements MembersInjector<ZalteNexFirebaseInstanceIDService> {
  /**
   * Asked once per injectMembers call, so the provider decides whether the same repository comes
   * back.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ZalteNexFirebaseInstanceIDService_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static factory that only wraps the provider, the same as calling the constructor.
   */
  public static MembersInjector<ZalteNexFirebaseInstanceIDService> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ZalteNexFirebaseInstanceIDService_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(ZalteNexFirebaseInstanceIDService instance) {
    // A null target fails at once with a NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
  }
}
