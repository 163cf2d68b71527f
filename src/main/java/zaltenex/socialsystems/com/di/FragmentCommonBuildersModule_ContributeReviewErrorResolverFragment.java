/*
 * Declares the subcomponent that injects ReviewErrorResolverFragment, nested in an otherwise empty
 * abstract holder class.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.ReviewErrorResolverFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeReviewErrorResolverFragment {
  public interface ReviewErrorResolverFragmentSubcomponent extends AndroidInjector<ReviewErrorResolverFragment> {
    /**
     * create(fragment) seeds that instance, then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<ReviewErrorResolverFragment> {}
  }
}
