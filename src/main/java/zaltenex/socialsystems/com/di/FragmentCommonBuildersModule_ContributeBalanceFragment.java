/*
 * Holds the subcomponent that injects BalanceFragment, built from a seeded fragment instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.BalanceFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeBalanceFragment {
  public interface BalanceFragmentSubcomponent extends AndroidInjector<BalanceFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<BalanceFragment> {}
  }
}
