/*
 * Declares the subcomponent that injects OutVTopeFragment; its builder is seeded with the
 * fragment.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.OutVTopeFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeOutVTopeFragment {
  public interface OutVTopeFragmentSubcomponent extends AndroidInjector<OutVTopeFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<OutVTopeFragment> {}
  }
}
