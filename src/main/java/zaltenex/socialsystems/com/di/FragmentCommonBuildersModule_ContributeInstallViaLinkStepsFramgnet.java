/*
 * Declares the subcomponent that injects InstallViaLinkStepsFragment; the outer class name is used
 * as it stands.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.InstallViaLinkStepsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeInstallViaLinkStepsFramgnet {
  public interface InstallViaLinkStepsFragmentSubcomponent extends AndroidInjector<InstallViaLinkStepsFragment> {
    /**
     * create(fragment) seeds the instance, then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<InstallViaLinkStepsFragment> {}
  }
}
