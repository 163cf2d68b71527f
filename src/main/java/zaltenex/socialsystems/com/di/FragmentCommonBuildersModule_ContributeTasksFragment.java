/*
 * Declares the dagger-android injector for TasksFragment and its Builder, which is seeded with the
 * fragment instance before it builds.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.TasksFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeTasksFragment {
  public interface TasksFragmentSubcomponent extends AndroidInjector<TasksFragment> {
    abstract class Builder extends AndroidInjector.Builder<TasksFragment> {}
  }
}
