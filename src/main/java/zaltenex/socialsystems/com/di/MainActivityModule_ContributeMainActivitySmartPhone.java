/*
 * Declares the dagger-android injector for MainActivity and the Builder that creates it for an
 * activity instance.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.MainActivity;

import dagger.android.AndroidInjector;

public abstract class MainActivityModule_ContributeMainActivitySmartPhone {
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
