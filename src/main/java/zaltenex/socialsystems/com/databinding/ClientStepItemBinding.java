/*
 * Base type for the client_step_item binding, which holds one variable, a title string. The
 * subclass implements setTitle and reads mTitle when it binds, while getTitle returns the stored
 * value. The inflate and bind overloads all go through DataBindingUtil with
 * R.layout.client_step_item and cast the result to this type.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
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
 * Binding for client_step_item, the extra step a task's client asks for while a review is
 * written. The row starts hidden; the screen sets its title and shows the root.
 */
public abstract class ClientStepItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected java.lang.String mTitle;

    /**
     * The subclass passes 0 local fields, because the title is a plain string rather than an
     * observable.
     */
    protected ClientStepItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the value, sets its dirty bit and asks for a
     * rebind.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);

    /**
     * Returns the last stored value, even before a pass has shown it; it is null until set.
     */
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ClientStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClientStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ClientStepItemBinding>inflate(inflater, R.layout.client_step_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClientStepItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the root view.
     */
    @NonNull
    public static ClientStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ClientStepItemBinding>inflate(inflater, R.layout.client_step_item, null, false, bindingComponent);
    }
    @NonNull
    public static ClientStepItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from client_step_item.
     */
    @NonNull
    public static ClientStepItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ClientStepItemBinding)bind(bindingComponent, view, R.layout.client_step_item);
    }
}
