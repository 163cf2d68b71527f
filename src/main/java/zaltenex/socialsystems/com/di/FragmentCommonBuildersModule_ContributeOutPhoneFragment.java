/*
 * Declares the subcomponent that injects OutPhoneFragment; its builder takes the fragment
 * instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.OutPhoneFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeOutPhoneFragment {
  public interface OutPhoneFragmentSubcomponent extends AndroidInjector<OutPhoneFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<OutPhoneFragment> {}
  }
}
