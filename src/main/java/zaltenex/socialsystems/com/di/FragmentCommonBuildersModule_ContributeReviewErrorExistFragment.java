/*
 * Declares the injector subcomponent for ReviewErrorExistFragment, nested in an abstract class
 * with no other members.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorExistFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeReviewErrorExistFragment {
  public interface ReviewErrorExistFragmentSubcomponent extends AndroidInjector<ReviewErrorExistFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<ReviewErrorExistFragment> {}
  }
}
