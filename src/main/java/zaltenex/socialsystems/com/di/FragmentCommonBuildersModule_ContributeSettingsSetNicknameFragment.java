/*
 * Declares the injector subcomponent for SettingsSetNicknameFragment, nested in an abstract class
 * with no other members.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.settings.SettingsSetNicknameFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeSettingsSetNicknameFragment {
  public interface SettingsSetNicknameFragmentSubcomponent extends AndroidInjector<SettingsSetNicknameFragment> {
    /**
     * create(fragment) seeds that instance, then builds the subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<SettingsSetNicknameFragment> {}
  }
}
