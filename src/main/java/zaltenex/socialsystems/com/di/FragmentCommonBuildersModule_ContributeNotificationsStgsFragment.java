/*
 * Declares the injector subcomponent for NotificationsStgsFragment, nested in an abstract class
 * with nothing else.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.NotificationsStgsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeNotificationsStgsFragment {
  public interface NotificationsStgsFragmentSubcomponent extends AndroidInjector<NotificationsStgsFragment> {
    /**
     * create(fragment) seeds the instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<NotificationsStgsFragment> {}
  }
}
