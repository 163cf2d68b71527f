/*
 * Holds the subcomponent that injects OutQiwiFragment, with a builder seeded by the fragment.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.OutQiwiFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeOutQiwiFragment {
  public interface OutQiwiFragmentSubcomponent extends AndroidInjector<OutQiwiFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<OutQiwiFragment> {}
  }
}
