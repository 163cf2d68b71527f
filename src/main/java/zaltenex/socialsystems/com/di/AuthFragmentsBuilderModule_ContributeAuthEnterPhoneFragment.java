/*
 * Declares the member-injector subcomponent for AuthEnterPhoneFragment, nested in an otherwise
 * empty abstract class.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.auth.AuthEnterPhoneFragment;

import dagger.android.AndroidInjector;

public abstract class AuthFragmentsBuilderModule_ContributeAuthEnterPhoneFragment {
  public interface AuthEnterPhoneFragmentSubcomponent extends AndroidInjector<AuthEnterPhoneFragment> {
    /**
     * create(fragment) seeds that fragment, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<AuthEnterPhoneFragment> {}
  }
}
