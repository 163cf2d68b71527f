/*
 * Declares the binding for the task_all_steps_fragment layout, exposing its RecyclerView and the
 * included toolbar's own binding. The constructor registers the toolbar as a contained binding, so
 * the parent treats it as a child. The static inflate and bind overloads create the concrete
 * instance for that layout, using the default binding component when none is given.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;

public abstract class TaskAllStepsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ViewToolbarLeftTextBinding toolbar;

    protected TaskAllStepsFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , RecyclerView list
    , ViewToolbarLeftTextBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
        // Marks the toolbar binding as owned by this one, so the toolbar's rebinds are scheduled
        // through the parent rather than on their own.
        setContainedBinding(this.toolbar);
    }
    @NonNull
    public static TaskAllStepsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskAllStepsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TaskAllStepsFragmentBinding)DataBindingUtil.<TaskAllStepsFragmentBinding>inflate(inflater, R.layout.task_all_steps_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent container, the inflated root gets no layout parameters until the caller adds
     * it somewhere.
     */
    @Nullable
    public static TaskAllStepsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskAllStepsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TaskAllStepsFragmentBinding)DataBindingUtil.<TaskAllStepsFragmentBinding>inflate(inflater, R.layout.task_all_steps_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static TaskAllStepsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed here selects which binding type is built for the given view.
     */
    @NonNull
    public static TaskAllStepsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TaskAllStepsFragmentBinding)bind(bindingComponent, view, R.layout.task_all_steps_fragment);
    }
}
