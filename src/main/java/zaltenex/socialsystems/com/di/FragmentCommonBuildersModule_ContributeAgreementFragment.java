/*
 * Declares the subcomponent injecting AgreementFragment, with a builder seeded by the fragment
 * instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.AgreementFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeAgreementFragment {
  public interface AgreementFragmentSubcomponent extends AndroidInjector<AgreementFragment> {
    /**
     * create seeds the fragment, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<AgreementFragment> {}
  }
}
