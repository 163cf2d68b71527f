/*
 * Declares the dagger-android injector for NotificationFirstFragment and its Builder, which is
 * seeded with the fragment before it builds.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.NotificationFirstFragment;

import dagger.android.AndroidInjector;

public abstract class SplashFragmentBuilderModule_ContributeNotificationFirstFragment {
  public interface NotificationFirstFragmentSubcomponent extends AndroidInjector<NotificationFirstFragment> {
    abstract class Builder extends AndroidInjector.Builder<NotificationFirstFragment> {}
  }
}
