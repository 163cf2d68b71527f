/*
 * Abstract binding for fragment_first_notifications that exposes the skip text view and the turnOn
 * button as public final fields and has no variables. The subclass passes both views from its
 * mapped array to the constructor, which only stores them. Every inflate and bind overload
 * resolves to R.layout.fragment_first_notifications, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
 * Binding for fragment_first_notifications, the first-start offer to turn notifications on.
 */
public abstract class FragmentFirstNotificationsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView skip;
    /**
     * A Button here, while skip is a plain TextView.
     */
    @NonNull
    public final android.widget.Button turnOn;

    /**
     * The subclass supplies skip from slot 4 and turnOn from slot 3 of its mapped array.
     */
    protected FragmentFirstNotificationsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView skip
        , android.widget.Button turnOn
    ) {
        // The base constructor must run before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.skip = skip;
        this.turnOn = turnOn;
    }

    @NonNull
    public static FragmentFirstNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only lends layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentFirstNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFirstNotificationsBinding>inflate(inflater, R.layout.fragment_first_notifications, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFirstNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the root view is created without container layout parameters.
     */
    @NonNull
    public static FragmentFirstNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFirstNotificationsBinding>inflate(inflater, R.layout.fragment_first_notifications, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFirstNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast narrows the ViewDataBinding returned by the base bind to this type.
     */
    @NonNull
    public static FragmentFirstNotificationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFirstNotificationsBinding)bind(bindingComponent, view, R.layout.fragment_first_notifications);
    }
}
