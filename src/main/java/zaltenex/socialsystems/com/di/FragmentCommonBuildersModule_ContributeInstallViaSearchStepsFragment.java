/*
 * Holds the injector subcomponent for InstallViaSearchStepsFragment, nested in an otherwise empty
 * abstract class.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.InstallViaSearchStepsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeInstallViaSearchStepsFragment {
  public interface InstallViaSearchStepsFragmentSubcomponent extends AndroidInjector<InstallViaSearchStepsFragment> {
    /**
     * create(fragment) seeds the instance, then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<InstallViaSearchStepsFragment> {}
  }
}
