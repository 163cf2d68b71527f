/*
 * Declares the views of fragment_money_out that callers use: the payout list and the included
 * toolbar binding. Besides the inflate and bind entry points, the constructor registers the
 * toolbar as a contained binding of this one. Through that registration, the toolbar's rebinds and
 * lifecycle follow the parent's in the Impl subclass. The inflate overloads without a component
 * fall back to DataBindingUtil's default one.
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
 * Binding for fragment_money_out: the toolbar and the list of payout methods.
 */
public abstract class FragmentMoneyOutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    /**
     * A child binding for the included view_toolbar_left_center_text layout rather than a view, so
     * its own fields hold the toolbar's views.
     */
    @NonNull
    public final ViewToolbarLeftCenterTextBinding toolbarview;

    protected FragmentMoneyOutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView list
        , ViewToolbarLeftCenterTextBinding toolbarview
    ) {
        // The subclass passes 1 here, reserving local field 0 for the toolbar binding's change
        // events.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbarview = toolbarview;
        // Registers the toolbar so the base class treats it as a child binding; the subclass
        // depends on this for onFieldChange with local field 0.
        setContainedBinding(this.toolbarview);
    }

    @NonNull
    public static FragmentMoneyOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMoneyOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent lets LayoutInflater build layout params for the root even when attachToRoot
        // is false.
        return DataBindingUtil.<FragmentMoneyOutBinding>inflate(inflater, R.layout.fragment_money_out, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMoneyOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMoneyOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached; the caller decides where the root view goes.
        return DataBindingUtil.<FragmentMoneyOutBinding>inflate(inflater, R.layout.fragment_money_out, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMoneyOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMoneyOutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only works on a view whose layout is fragment_money_out, since the layout id is passed
        // along with it.
        return (FragmentMoneyOutBinding)bind(bindingComponent, view, R.layout.fragment_money_out);
    }
}
