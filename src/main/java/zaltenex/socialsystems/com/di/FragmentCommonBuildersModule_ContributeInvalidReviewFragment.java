/*
 * Declares the subcomponent that injects InvalidReviewFragment, with a builder seeded by the
 * fragment.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.InvalidReviewFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeInvalidReviewFragment {
  public interface InvalidReviewFragmentSubcomponent extends AndroidInjector<InvalidReviewFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<InvalidReviewFragment> {}
  }
}
