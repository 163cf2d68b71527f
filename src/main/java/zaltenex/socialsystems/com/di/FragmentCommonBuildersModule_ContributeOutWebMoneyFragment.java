/*
 * Declares the subcomponent that injects OutWebMoneyFragment; its builder is seeded with the
 * fragment instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.OutWebMoneyFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeOutWebMoneyFragment {
  public interface OutWebMoneyFragmentSubcomponent extends AndroidInjector<OutWebMoneyFragment> {
    /**
     * create seeds it, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<OutWebMoneyFragment> {}
  }
}
