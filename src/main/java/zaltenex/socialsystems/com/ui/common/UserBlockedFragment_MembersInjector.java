/*
 * Assigns UserBlockedFragment's viewModelFactory field from a Provider, acting as a Dagger
 * MembersInjector. injectMembers rejects a null fragment with a NullPointerException and asks the
 * provider for a value on each call. The static injectViewModelFactory makes the same assignment
 * without an injector instance or a null check.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBlockedFragment_MembersInjector implements MembersInjector<UserBlockedFragment>
{
    /**
     * Queried on every injection, so the provider decides whether fragments share one factory.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public UserBlockedFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<UserBlockedFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new UserBlockedFragment_MembersInjector(viewModelFactoryProvider);
    }

    public void injectMembers(UserBlockedFragment instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.viewModelFactory = this.viewModelFactoryProvider.get();
        }
    }

    public static void injectViewModelFactory(UserBlockedFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }
}
