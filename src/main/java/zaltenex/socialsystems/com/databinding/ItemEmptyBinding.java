/*
 * Entry points for an empty-state item layout that exposes no views or variables. Inflate
 * overloads load R.layout.item_empty through DataBindingUtil, bind overloads wrap a view already
 * inflated from it, and overloads lacking a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemEmptyBinding extends ViewDataBinding {
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is given and attachToRoot is false, root only supplies layout parameters.
        return DataBindingUtil.<ItemEmptyBinding>inflate(inflater, R.layout.item_empty, root, attachToRoot, component);
    }

    @Nullable
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemEmptyBinding) DataBindingUtil.<ItemEmptyBinding>inflate(inflater, R.layout.item_empty, null, false, component);
    }

    @NonNull
    public static ItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast depends on DataBindingUtil returning the binding class registered for
        // R.layout.item_empty.
        return (ItemEmptyBinding) bind(component, view, R.layout.item_empty);
    }

    /**
     * Only forwards to ViewDataBinding; there are no fields to store.
     */
    protected ItemEmptyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
