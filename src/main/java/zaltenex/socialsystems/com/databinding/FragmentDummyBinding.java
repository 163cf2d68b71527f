/*
 * Gives typed entry points for the fragment_dummy layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_dummy, and each bind call ends in
 * ViewDataBinding.bind with that same id. The result is cast to this abstract type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so the short forms behave like
 * the long ones when no custom component is set.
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
 * Binding for fragment_dummy, an empty placeholder page.
 */
public abstract class FragmentDummyBinding extends ViewDataBinding {

    /**
     * Takes no view references because this type declares no view fields; the local field count
     * goes straight to ViewDataBinding.
     */
    protected FragmentDummyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root still supplies layout parameters, but the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDummyBinding>inflate(inflater, R.layout.fragment_dummy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is passed, so the root view gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDummyBinding>inflate(inflater, R.layout.fragment_dummy, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDummyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because the base bind returns a plain ViewDataBinding.
     */
    @NonNull
    public static FragmentDummyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDummyBinding)bind(bindingComponent, view, R.layout.fragment_dummy);
    }
}
