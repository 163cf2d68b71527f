/*
 * Declares the subcomponent that injects ReviewErrorYourLoginFragment, nested in an otherwise
 * empty abstract class.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.reviewError.ReviewErrorYourLoginFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeReviewErrorYourLoginFragment {
  public interface ReviewErrorYourLoginFragmentSubcomponent extends AndroidInjector<ReviewErrorYourLoginFragment> {
    /**
     * create(fragment) seeds that instance, then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<ReviewErrorYourLoginFragment> {}
  }
}
