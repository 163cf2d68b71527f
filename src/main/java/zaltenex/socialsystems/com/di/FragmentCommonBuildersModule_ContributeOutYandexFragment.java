/*
 * Holds the subcomponent injecting OutYandexFragment; its builder takes the fragment instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.OutYandexFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeOutYandexFragment {
  public interface OutYandexFragmentSubcomponent extends AndroidInjector<OutYandexFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<OutYandexFragment> {}
  }
}
