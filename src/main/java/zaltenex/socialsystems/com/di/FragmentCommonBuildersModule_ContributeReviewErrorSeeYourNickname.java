/*
 * Holds the injector subcomponent for ReviewErrorSeeYourNickname, nested in an abstract class that
 * has no other members.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorSeeYourNickname;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeReviewErrorSeeYourNickname {
  public interface ReviewErrorSeeYourNicknameSubcomponent extends AndroidInjector<ReviewErrorSeeYourNickname> {
    /**
     * create(instance) seeds it, then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<ReviewErrorSeeYourNickname> {}
  }
}
