/*
 * Supplies ReferalViewModel objects to Dagger: get() fetches a UserRepository, constructs the view
 * model with it, and runs the members injector before returning it.
 */
package zaltenex.socialsystems.com.viewmodel;

import zaltenex.socialsystems.com.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReferalViewModel_Factory implements Factory<ReferalViewModel> {
  private final MembersInjector<ReferalViewModel> referalViewModelMembersInjector;

  /**
   * Asked once per get(), so the provider's scope decides how long the repository lives.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ReferalViewModel_Factory(
      MembersInjector<ReferalViewModel> referalViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider) {
    this.referalViewModelMembersInjector = referalViewModelMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReferalViewModel get() {
    // The constructor starts the referral request, so each get() call begins a new request.
    return MembersInjectors.injectMembers(
        referalViewModelMembersInjector, new ReferalViewModel(userRepositoryProvider.get()));
  }

  /**
   * Static factory method that only wraps the constructor.
   */
  public static Factory<ReferalViewModel> create(
      MembersInjector<ReferalViewModel> referalViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReferalViewModel_Factory(referalViewModelMembersInjector, userRepositoryProvider);
  }
}
