/*
 * Dagger Factory that builds a TasksRepository from the RestModule its provider supplies; each
 * get() call creates another instance.
 */
package zaltenex.socialsystems.com.repositories;

import zaltenex.socialsystems.com.di.RestModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksRepository_Factory implements Factory<TasksRepository> {
  private final Provider<RestModule> restModuleProvider;

  public TasksRepository_Factory(Provider<RestModule> restModuleProvider) {
    this.restModuleProvider = restModuleProvider;
  }

  @Override
  public TasksRepository get() {
    return new TasksRepository(restModuleProvider.get());
  }

  /**
   * Static creation only captures the provider; the RestModule is requested lazily in get().
   */
  public static Factory<TasksRepository> create(Provider<RestModule> restModuleProvider) {
    return new TasksRepository_Factory(restModuleProvider);
  }
}
