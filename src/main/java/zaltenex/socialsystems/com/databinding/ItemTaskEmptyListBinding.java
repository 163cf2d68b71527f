/*
 * Abstract binding for the item_task_empty_list layout, which declares no public views and no
 * bindable variables. Its static inflate and bind overloads supply the default
 * DataBindingComponent when the caller omits one. They then pass R.layout.item_task_empty_list to
 * DataBindingUtil or ViewDataBinding.bind and cast the result back to this type.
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

public abstract class ItemTaskEmptyListBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the subclass holds every view reference.
     */
    protected ItemTaskEmptyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTaskEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is also
        // added to it.
        return (ItemTaskEmptyListBinding)DataBindingUtil.<ItemTaskEmptyListBinding>inflate(inflater, R.layout.item_task_empty_list, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemTaskEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is detached and the caller
        // must place it.
        return (ItemTaskEmptyListBinding)DataBindingUtil.<ItemTaskEmptyListBinding>inflate(inflater, R.layout.item_task_empty_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTaskEmptyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskEmptyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from an item_task_empty_list layout for the cast to hold.
        return (ItemTaskEmptyListBinding)bind(bindingComponent, view, R.layout.item_task_empty_list);
    }
}
