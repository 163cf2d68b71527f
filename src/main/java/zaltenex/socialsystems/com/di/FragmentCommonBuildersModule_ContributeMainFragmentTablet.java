/*
 * Declares the subcomponent that injects the tablet MainFragmentTablet; its builder takes the
 * fragment instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.tablet.MainFragmentTablet;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeMainFragmentTablet {
  public interface MainFragmentTabletSubcomponent extends AndroidInjector<MainFragmentTablet> {
    /**
     * create seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<MainFragmentTablet> {}
  }
}
