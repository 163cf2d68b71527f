/*
 * Holds the subcomponent that injects SetReviewContainer; its builder is seeded with the instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.setReview.SetReviewContainer;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeSetReviewContainer {
  public interface SetReviewContainerSubcomponent extends AndroidInjector<SetReviewContainer> {
    /**
     * create(container) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<SetReviewContainer> {}
  }
}
