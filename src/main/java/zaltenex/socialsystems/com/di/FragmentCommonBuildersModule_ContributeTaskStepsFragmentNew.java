/*
 * Declares the dagger-android injector for TaskStepsFragmentNew and its Builder, which is seeded
 * with the fragment before building.
 */
package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.ui.common.TaskStepsFragmentNew;

import dagger.android.AndroidInjector;

public abstract class FragmentCommonBuildersModule_ContributeTaskStepsFragmentNew {
  public interface TaskStepsFragmentNewSubcomponent extends AndroidInjector<TaskStepsFragmentNew> {
    abstract class Builder extends AndroidInjector.Builder<TaskStepsFragmentNew> {}
  }
}
