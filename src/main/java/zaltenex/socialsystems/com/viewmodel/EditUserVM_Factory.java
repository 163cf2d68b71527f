/*
 * Supplies EditUserVM instances to Dagger: get() takes a UserRepository from its provider, builds
 * a new EditUserVM, runs the members injector on it and returns it, and create() only wraps the
 * constructor.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditUserVM_Factory implements Factory<EditUserVM> {
  private final MembersInjector<EditUserVM> editUserVMMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  public EditUserVM_Factory(MembersInjector<EditUserVM> editUserVMMembersInjector,
      Provider<UserRepository> userRepositoryProvider) {
    this.editUserVMMembersInjector = editUserVMMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditUserVM get() {
    // Each call builds a new view model and looks up the provider again.
    return MembersInjectors.injectMembers(editUserVMMembersInjector, new EditUserVM(userRepositoryProvider.get()));
  }

  public static Factory<EditUserVM> create(MembersInjector<EditUserVM> editUserVMMembersInjector,
      Provider<UserRepository> userRepositoryProvider) {
    return new EditUserVM_Factory(editUserVMMembersInjector, userRepositoryProvider);
  }
}
