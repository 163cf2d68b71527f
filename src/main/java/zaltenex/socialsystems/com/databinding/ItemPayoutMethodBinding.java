/*
 * Declares the binding for a payout method item with one bindable variable, method, of type
 * PayoutMethods. Static inflate and bind overloads load or wrap R.layout.item_payout_method
 * through DataBindingUtil, using DataBindingUtil.getDefaultComponent() when no component is given.
 * Subclasses must implement setMethod; getMethod returns mMethod, which is null until set.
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
import zaltenex.socialsystems.com.models.PayoutMethods;

public abstract class ItemPayoutMethodBinding extends ViewDataBinding {
    @NonNull
    public static ItemPayoutMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayoutMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPayoutMethodBinding>inflate(inflater, R.layout.item_payout_method, root, attachToRoot, component);
    }

    @Nullable
    public static ItemPayoutMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayoutMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so no container supplies layout parameters and the caller
        // attaches the root.
        return (ItemPayoutMethodBinding) DataBindingUtil.<ItemPayoutMethodBinding>inflate(inflater, R.layout.item_payout_method, null, false, component);
    }

    @NonNull
    public static ItemPayoutMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayoutMethodBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from R.layout.item_payout_method for the cast to this
        // type to hold.
        return (ItemPayoutMethodBinding) bind(component, view, R.layout.item_payout_method);
    }

    /**
     * Unlike the country binding, no view fields are passed up; the constructor only forwards to
     * ViewDataBinding.
     */
    protected ItemPayoutMethodBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setMethod(@Nullable PayoutMethods Method);

    @Nullable
    public PayoutMethods getMethod() {
        return mMethod;
    }

    @Bindable
    protected PayoutMethods mMethod;
}
