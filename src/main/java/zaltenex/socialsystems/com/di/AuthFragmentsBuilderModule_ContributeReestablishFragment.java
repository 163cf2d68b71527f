/*
 * Holds the injector subcomponent for ReestablishFragment; the enclosing abstract class has
 * nothing else.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.ReestablishFragment;

import dagger.android.AndroidInjector;

public abstract class AuthFragmentsBuilderModule_ContributeReestablishFragment {
  public interface ReestablishFragmentSubcomponent extends AndroidInjector<ReestablishFragment> {
    /**
     * create(fragment) seeds the instance before building.
     */
    abstract class Builder extends AndroidInjector.Builder<ReestablishFragment> {}
  }
}
