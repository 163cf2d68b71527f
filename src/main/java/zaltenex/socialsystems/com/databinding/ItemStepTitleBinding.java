/*
 * Base binding for the step title row. It holds the title text and the first flag written by the
 * subclass setters, and offers factories that either inflate the item_step_title layout or bind a
 * view already inflated from it. Each overload without a component passes DataBindingUtil's
 * default component, so every path ends in the same two calls.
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

public abstract class ItemStepTitleBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.Boolean mFirst;

    protected ItemStepTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implementation also marks the title dirty and schedules a rebind.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setFirst(@Nullable java.lang.Boolean First);

    @Nullable
    public java.lang.Boolean getFirst() {
        return mFirst;
    }

    @NonNull
    public static ItemStepTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged; with false, the caller must add the returned
        // root view to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStepTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemStepTitleBinding>inflate(inflater, R.layout.item_step_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStepTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStepTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given and nothing is attached, so the caller places the root view where it
        // belongs.
        return DataBindingUtil.<ItemStepTitleBinding>inflate(inflater, R.layout.item_step_title, null, false, component);
    }
    @NonNull
    public static ItemStepTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStepTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_step_title layout, because the result is cast to
        // this type.
        return (ItemStepTitleBinding)bind(component, view, R.layout.item_step_title);
    }
}
