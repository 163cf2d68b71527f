/*
 * Supplies the view model factory to the injection graph: create stores a provider of the
 * class-to-provider map, and each get() reads that map and builds a new ZalteNexViewModelFactory
 * around it. get() caches nothing, so keeping a single instance is up to whoever holds this
 * provider.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the view model factory over the component's map of view model providers.
 */
public final class ZalteNexViewModelFactory_Factory implements Factory<ZalteNexViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ZalteNexViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ZalteNexViewModelFactory get() {
    return new ZalteNexViewModelFactory(creatorsProvider.get());
  }

  public static Factory<ZalteNexViewModelFactory> create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ZalteNexViewModelFactory_Factory(creatorsProvider);
  }
}
