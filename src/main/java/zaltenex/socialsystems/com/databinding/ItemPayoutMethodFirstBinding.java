/*
 * Abstract binding for the item_payout_method_first layout that holds one bindable PayoutMethods
 * value and offers static factories. A subclass implements setMethod, while getMethod returns the
 * stored field as it is, possibly null. The overloads without a component use DataBindingUtil's
 * default component and delegate to those that take one. These then inflate or bind with the
 * item_payout_method_first layout id.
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

public abstract class ItemPayoutMethodFirstBinding extends ViewDataBinding {
    /**
     * Protected so that a subclass's setMethod can assign it directly; null until a method is set.
     */
    @Bindable
    protected zaltenex.socialsystems.com.models.PayoutMethods mMethod;

    protected ItemPayoutMethodFirstBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Storing the value and scheduling the rebind both happen in the subclass.
     */
    public abstract void setMethod(@Nullable zaltenex.socialsystems.com.models.PayoutMethods Method);

    @Nullable
    public zaltenex.socialsystems.com.models.PayoutMethods getMethod() {
        return mMethod;
    }

    @NonNull
    public static ItemPayoutMethodFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayoutMethodFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated row joins root; the generic type fixes the
        // cast.
        return DataBindingUtil.<ItemPayoutMethodFirstBinding>inflate(inflater, R.layout.item_payout_method_first, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayoutMethodFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayoutMethodFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the row is detached until an adapter or caller attaches it.
        return DataBindingUtil.<ItemPayoutMethodFirstBinding>inflate(inflater, R.layout.item_payout_method_first, null, false, component);
    }
    @NonNull
    public static ItemPayoutMethodFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPayoutMethodFirstBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view; the cast holds only when the view came from
        // item_payout_method_first.
        return (ItemPayoutMethodFirstBinding)bind(component, view, R.layout.item_payout_method_first);
    }
}
