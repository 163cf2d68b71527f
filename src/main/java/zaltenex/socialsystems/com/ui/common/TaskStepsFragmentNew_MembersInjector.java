/*
 * Implements Dagger's MembersInjector for TaskStepsFragmentNew by writing a view model factory
 * into its viewModelFactory field. The stored Provider is asked for a factory on every injection.
 * injectMembers throws NullPointerException for a null fragment before touching the field.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskStepsFragmentNew_MembersInjector
    implements MembersInjector<TaskStepsFragmentNew> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TaskStepsFragmentNew_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaskStepsFragmentNew> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TaskStepsFragmentNew_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaskStepsFragmentNew instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Static form for callers holding only the provider; a null fragment fails at the field write.
   */
  public static void injectViewModelFactory(TaskStepsFragmentNew instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
