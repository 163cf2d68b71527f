/*
 * Declares the subcomponent that injects SetPhoneFragment; its builder is seeded with the
 * fragment.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.settings.SetPhoneFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeSetPhoneFragment {
  public interface SetPhoneFragmentSubcomponent extends AndroidInjector<SetPhoneFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<SetPhoneFragment> {}
  }
}
