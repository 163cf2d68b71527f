/*
 * Declares the public views of the fragment_promocode layout and static factories that inflate
 * that layout, or bind an existing root view to it, through DataBindingUtil. A subclass finds the
 * three views and passes them to the protected constructor, which stores each one as given.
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

public abstract class FragmentPromocodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button activate;
    @NonNull
    public final zaltenex.socialsystems.com.utils.ZalteNexEditText editValue;
    @NonNull
    public final android.widget.TextView skip;

    /**
     * _localFieldCount goes to ViewDataBinding and is the number of observed fields the subclass
     * handles in onFieldChange.
     */
    protected FragmentPromocodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button activate
        , zaltenex.socialsystems.com.utils.ZalteNexEditText editValue
        , android.widget.TextView skip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activate = activate;
        this.editValue = editValue;
        this.skip = skip;
    }

    @NonNull
    public static FragmentPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one was set with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return DataBindingUtil.<FragmentPromocodeBinding>inflate(inflater, R.layout.fragment_promocode, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the inflated root is detached and gets no layout
        // parameters from a parent.
        return DataBindingUtil.<FragmentPromocodeBinding>inflate(inflater, R.layout.fragment_promocode, null, false, component);
    }
    @NonNull
    public static FragmentPromocodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPromocodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of a fragment_promocode layout; the result is cast to this type.
        return (FragmentPromocodeBinding)bind(component, view, R.layout.fragment_promocode);
    }
}
