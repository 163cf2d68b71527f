/*
 * Typed inflate and bind entry points for fragment_empty_list. Each overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_empty_list. The default
 * and layout-large variants both extend this abstract type, so callers never need to know which
 * one came back. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_empty_list and its layout-large variant. EmptyListInfo finds the toolbar
 * (id toolbarview) and its title by id, so the binding only carries the root.
 */
public abstract class FragmentEmptyListBinding extends ViewDataBinding {

    /**
     * Declares no view fields, so both layout variants pass only the root and the field count.
     */
    protected FragmentEmptyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root gives the inflated view its layout parameters without
        // adding the view to root.
        return DataBindingUtil.<FragmentEmptyListBinding>inflate(inflater, R.layout.fragment_empty_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view is created without layout parameters from a
        // container.
        return DataBindingUtil.<FragmentEmptyListBinding>inflate(inflater, R.layout.fragment_empty_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEmptyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEmptyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the ViewDataBinding returned by the base bind to this type.
        return (FragmentEmptyListBinding)bind(bindingComponent, view, R.layout.fragment_empty_list);
    }
}
