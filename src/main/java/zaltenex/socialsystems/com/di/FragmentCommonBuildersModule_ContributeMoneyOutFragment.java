/*
 * Holds the subcomponent that injects MoneyOutFragment; its builder is seeded with the fragment.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.MoneyOutFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeMoneyOutFragment {
  public interface MoneyOutFragmentSubcomponent extends AndroidInjector<MoneyOutFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<MoneyOutFragment> {}
  }
}
