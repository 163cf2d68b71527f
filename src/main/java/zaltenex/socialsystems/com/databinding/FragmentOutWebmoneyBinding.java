/*
 * Declares the Webmoney withdrawal layout's public views and its nullable Float balance, with
 * static inflate and bind entry points for R.layout.fragment_out_webmoney. Subclasses supply
 * setBalance. The constructor stores the views and registers the toolbar as a contained binding.
 * Every overload ends in DataBindingUtil.inflate or ViewDataBinding.bind, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_out_webmoney: the wallet and sum inputs, the error text, the out button, the
 * support link and the included toolbar, plus the bindable balance.
 */
public abstract class FragmentOutWebmoneyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView additionalBtn;
    @NonNull
    public final zaltenex.socialsystems.com.utils.ZalteNexEditText editSum;
    @NonNull
    public final android.widget.EditText editWebmoneyNum;
    @NonNull
    public final android.widget.TextView errorView;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final android.widget.Button outMoney;
    @NonNull
    public final ViewToolbarLeftCenterTextBinding toolbarview;
    // variables
    @Bindable
    protected java.lang.Float mBalance;

    /**
     * _localFieldCount goes unchanged to the base class; FragmentOutWebmoneyBindingImpl passes 1,
     * for the toolbar.
     */
    protected FragmentOutWebmoneyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView additionalBtn
        , zaltenex.socialsystems.com.utils.ZalteNexEditText editSum
        , android.widget.EditText editWebmoneyNum
        , android.widget.TextView errorView
        , android.widget.LinearLayout llMain
        , android.widget.Button outMoney
        , ViewToolbarLeftCenterTextBinding toolbarview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalBtn = additionalBtn;
        this.editSum = editSum;
        this.editWebmoneyNum = editWebmoneyNum;
        this.errorView = errorView;
        this.llMain = llMain;
        this.outMoney = outMoney;
        this.toolbarview = toolbarview;
        // Registering the include lets its pending work and lifecycle be handled through this
        // binding.
        setContainedBinding(this.toolbarview);
    }

    /**
     * FragmentOutWebmoneyBindingImpl stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setBalance(@Nullable java.lang.Float Balance);

    /**
     * Null until setBalance assigns mBalance.
     */
    @Nullable
    public java.lang.Float getBalance() {
        return mBalance;
    }

    @NonNull
    public static FragmentOutWebmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOutWebmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOutWebmoneyBinding>inflate(inflater, R.layout.fragment_out_webmoney, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOutWebmoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOutWebmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOutWebmoneyBinding>inflate(inflater, R.layout.fragment_out_webmoney, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOutWebmoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOutWebmoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOutWebmoneyBinding)bind(bindingComponent, view, R.layout.fragment_out_webmoney);
    }
}
