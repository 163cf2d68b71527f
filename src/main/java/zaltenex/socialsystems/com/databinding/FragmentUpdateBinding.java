/*
 * Abstract binding for the fragment_update layout that exposes its button and two text views as
 * public final fields and offers static factories. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the forms that take one. Those forms either
 * inflate the layout by its id or bind a view that already exists.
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

public abstract class FragmentUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnUpdate;
    @NonNull
    public final android.widget.TextView loadingTitle;
    @NonNull
    public final android.widget.TextView updateDescription;

    /**
     * A subclass passes views it has already mapped; this base stores them after handing the local
     * field count to ViewDataBinding.
     */
    protected FragmentUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnUpdate
        , android.widget.TextView loadingTitle
        , android.widget.TextView updateDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.loadingTitle = loadingTitle;
        this.updateDescription = updateDescription;
    }

    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated tree is added to root, and the generic type
        // fixes the cast of the result.
        return DataBindingUtil.<FragmentUpdateBinding>inflate(inflater, R.layout.fragment_update, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned tree is detached and takes no layout params
        // from a container.
        return DataBindingUtil.<FragmentUpdateBinding>inflate(inflater, R.layout.fragment_update, null, false, component);
    }
    @NonNull
    public static FragmentUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view tree that is already inflated; the cast holds only when the view was
        // inflated from fragment_update.
        return (FragmentUpdateBinding)bind(component, view, R.layout.fragment_update);
    }
}
