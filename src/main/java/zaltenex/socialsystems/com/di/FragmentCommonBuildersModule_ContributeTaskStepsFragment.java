/*
 * Declares the dagger-android injector for TaskStepsFragment and its Builder, which is seeded with
 * the fragment before building.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.TaskStepsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeTaskStepsFragment {
  public interface TaskStepsFragmentSubcomponent extends AndroidInjector<TaskStepsFragment> {
    abstract class Builder extends AndroidInjector.Builder<TaskStepsFragment> {}
  }
}
