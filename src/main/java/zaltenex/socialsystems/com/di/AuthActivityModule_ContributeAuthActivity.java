/*
 * Declares the subcomponent that injects an AuthActivity; the outer abstract class only scopes it.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.AuthActivity;

import dagger.android.AndroidInjector;

public abstract class AuthActivityModule_ContributeAuthActivity {
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    /**
     * create(activity) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<AuthActivity> {}
  }
}
