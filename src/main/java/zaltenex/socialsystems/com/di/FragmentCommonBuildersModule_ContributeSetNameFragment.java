/*
 * Holds the subcomponent injecting SetNameFragment; its builder takes the fragment instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.settings.SetNameFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeSetNameFragment {
  public interface SetNameFragmentSubcomponent extends AndroidInjector<SetNameFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<SetNameFragment> {}
  }
}
