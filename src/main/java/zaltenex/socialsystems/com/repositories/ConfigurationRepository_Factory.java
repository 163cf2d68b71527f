/*
 * Dagger Factory for ConfigurationRepository: each get() takes a RestModule from the provider and
 * builds a new repository from it.
 */
package zaltenex.socialsystems.com.repositories;

import zaltenex.socialsystems.com.di.RestModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
  private final Provider<RestModule> restModuleProvider;

  public ConfigurationRepository_Factory(Provider<RestModule> restModuleProvider) {
    this.restModuleProvider = restModuleProvider;
  }

  @Override
  public ConfigurationRepository get() {
    return new ConfigurationRepository(restModuleProvider.get());
  }

  /**
   * Only wraps the provider; no RestModule is requested until get() runs.
   */
  public static Factory<ConfigurationRepository> create(Provider<RestModule> restModuleProvider) {
    return new ConfigurationRepository_Factory(restModuleProvider);
  }
}
