/*
 * Holds the subcomponent that injects AuthFragmentComplete, nested in a holder class with no other
 * members.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.auth.AuthFragmentComplete;

import dagger.android.AndroidInjector;

public abstract class AuthFragmentsBuilderModule_ContributeAuthFragmentComplete {
  public interface AuthFragmentCompleteSubcomponent extends AndroidInjector<AuthFragmentComplete> {
    /**
     * Its create seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<AuthFragmentComplete> {}
  }
}
