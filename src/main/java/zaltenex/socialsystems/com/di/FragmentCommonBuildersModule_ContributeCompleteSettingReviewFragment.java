/*
 * Declares the injector subcomponent for CompleteSettingReviewFragment, nested in an abstract
 * class with no other members.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.setReview.CompleteSettingReviewFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeCompleteSettingReviewFragment {
  public interface CompleteSettingReviewFragmentSubcomponent extends AndroidInjector<CompleteSettingReviewFragment> {
    /**
     * create(fragment) seeds that instance, then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<CompleteSettingReviewFragment> {}
  }
}
