/*
 * Declares the dagger-android injector type for StartSettingReviewFragment, whose inject() fills
 * that fragment's members, and the Builder that seeds and builds it.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.setReview.StartSettingReviewFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeStartSettingReviewFragment {
  public interface StartSettingReviewFragmentSubcomponent extends AndroidInjector<StartSettingReviewFragment> {
    abstract class Builder extends AndroidInjector.Builder<StartSettingReviewFragment> {}
  }
}
