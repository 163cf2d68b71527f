/*
 * Declares the subcomponent that injects SettingsFragment, built from a seeded fragment instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.SettingsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeSettingsFragment {
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
