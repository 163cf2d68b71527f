/*
 * Holds the subcomponent injecting OutPayeerFragment, built from a seeded fragment instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.OutPayeerFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeOutPayeerFragment {
  public interface OutPayeerFragmentSubcomponent extends AndroidInjector<OutPayeerFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<OutPayeerFragment> {}
  }
}
