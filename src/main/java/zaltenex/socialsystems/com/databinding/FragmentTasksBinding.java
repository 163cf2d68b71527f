/*
 * Declares the typed handle for the task list layout: a RecyclerView, the SwipeRefreshLayout
 * around it and the binding of an included toolbar layout, plus static factories for
 * R.layout.fragment_tasks. The inflate overloads fall back to DataBindingUtil's default component
 * when none is given, and bind wraps a view that is already inflated. The toolbar field holds a
 * child binding rather than a view, so the constructor registers it as contained and this binding
 * can drive it.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;

public abstract class FragmentTasksBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swiperefresh;
    @NonNull
    public final zaltenex.socialsystems.com.databinding.ViewToolbarWSumBinding toolbarview;

    protected FragmentTasksBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView list
        , android.support.v4.widget.SwipeRefreshLayout swiperefresh
        , zaltenex.socialsystems.com.databinding.ViewToolbarWSumBinding toolbarview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.swiperefresh = swiperefresh;
        this.toolbarview = toolbarview;
        // Makes this binding the container of the toolbar binding, so a rebind request from the
        // toolbar is passed up to this binding.
        setContainedBinding(this.toolbarview);
    }

    @NonNull
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id decides which binding class DataBindingUtil creates, and the result is
        // cast to this type.
        return DataBindingUtil.<FragmentTasksBinding>inflate(inflater, R.layout.fragment_tasks, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return DataBindingUtil.<FragmentTasksBinding>inflate(inflater, R.layout.fragment_tasks, null, false, component);
    }
    @NonNull
    public static FragmentTasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTasksBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentTasksBinding)bind(component, view, R.layout.fragment_tasks);
    }
}
