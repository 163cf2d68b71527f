/*
 * Declares the subcomponent that injects OutAdvCashFragment; its builder is seeded with the
 * fragment instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.OutAdvCashFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeOutAdvCashFragment {
  public interface OutAdvCashFragmentSubcomponent extends AndroidInjector<OutAdvCashFragment> {
    /**
     * create seeds it, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<OutAdvCashFragment> {}
  }
}
