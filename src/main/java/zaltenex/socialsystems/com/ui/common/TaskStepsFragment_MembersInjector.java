/*
 * Implements Dagger's MembersInjector for TaskStepsFragment by writing a view model factory into
 * its package-visible viewModelFactory field, which onActivityCreated later passes to
 * ViewModelProviders. The stored Provider is asked for a factory on every injection. injectMembers
 * throws NullPointerException for a null fragment before touching the field.
 */
package zaltenex.socialsystems.com.ui.common;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskStepsFragment_MembersInjector implements MembersInjector<TaskStepsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TaskStepsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TaskStepsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        return new TaskStepsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TaskStepsFragment taskStepsFragment)
    {
        if (taskStepsFragment == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            taskStepsFragment.viewModelFactory = (ViewModelProvider.Factory)viewModelFactoryProvider.get();
            return;
        }
    }

    /**
     * Static form for callers holding only the provider; a null fragment fails at the field write.
     */
    public static void injectViewModelFactory(TaskStepsFragment taskStepsFragment, Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        taskStepsFragment.viewModelFactory = (ViewModelProvider.Factory)viewModelFactoryProvider.get();
    }
}
