/*
 * Gives typed entry points that inflate or bind the dialog_notifications layout, and each one ends
 * in DataBindingUtil or ViewDataBinding with R.layout.dialog_notifications. Each overload without
 * a DataBindingComponent fetches DataBindingUtil.getDefaultComponent() and hands off to the
 * overload that takes one. The concrete subclass carries the view fields and the binding logic.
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

/**
 * Binding for dialog_notifications. It has no variables and no view the code reaches.
 */
public abstract class DialogNotificationsBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its observed-field tracking; the
     * subclass passes 0 because it observes nothing.
     */
    protected DialogNotificationsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false only lends layout params to the inflated view;
        // with true the view is also added to root.
        return DataBindingUtil.<DialogNotificationsBinding>inflate(inflater, R.layout.dialog_notifications, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view's layout params are not resolved against any container, so
        // the caller decides where the view goes.
        return DataBindingUtil.<DialogNotificationsBinding>inflate(inflater, R.layout.dialog_notifications, null, false, bindingComponent);
    }
    @NonNull
    public static DialogNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNotificationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding, so the cast holds only when view is the root of an
        // inflated dialog_notifications.
        return (DialogNotificationsBinding)bind(bindingComponent, view, R.layout.dialog_notifications);
    }
}
