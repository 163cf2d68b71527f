/*
 * Declares the public view fields and the nullable Float balance for the phone withdrawal layout.
 * It also offers static entry points that inflate or bind R.layout.fragment_out_phone. Subclasses
 * supply setBalance. The constructor only stores the views it is given and registers the included
 * toolbar as a contained binding. Each inflate overload ends in DataBindingUtil.inflate, and each
 * bind overload ends in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentOutPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView additionalBtn;
    /**
     * Masked phone input, unlike the plain ZalteNexEditText used for the sum.
     */
    @NonNull
    public final zaltenex.socialsystems.com.utils.ZalteNexMaskedEditText editPhone;
    @NonNull
    public final zaltenex.socialsystems.com.utils.ZalteNexEditText editSum;
    @NonNull
    public final android.widget.TextView errorView;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final android.widget.Button outMoney;
    /**
     * Spinner view shown alongside the phone and sum inputs.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatSpinner spinner;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding toolbarview;
    @Bindable
    protected java.lang.Float mBalance;

    /**
     * _localFieldCount goes straight to the base class and sets how many observed local fields the
     * subclass may register.
     */
    protected FragmentOutPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView additionalBtn
        , zaltenex.socialsystems.com.utils.ZalteNexMaskedEditText editPhone
        , zaltenex.socialsystems.com.utils.ZalteNexEditText editSum
        , android.widget.TextView errorView
        , android.widget.LinearLayout llMain
        , android.widget.Button outMoney
        , android.support.v7.widget.AppCompatSpinner spinner
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding toolbarview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalBtn = additionalBtn;
        this.editPhone = editPhone;
        this.editSum = editSum;
        this.errorView = errorView;
        this.llMain = llMain;
        this.outMoney = outMoney;
        this.spinner = spinner;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.toolbarview = toolbarview;
        // Registering the include lets its pending work and lifecycle be driven through this
        // binding.
        setContainedBinding(this.toolbarview);
    }

    public abstract void setBalance(@Nullable java.lang.Float Balance);

    /**
     * Returns the last value stored in mBalance, which stays null until an implementation of
     * setBalance assigns it.
     */
    @Nullable
    public java.lang.Float getBalance() {
        return mBalance;
    }

    @NonNull
    public static FragmentOutPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOutPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentOutPhoneBinding>inflate(inflater, R.layout.fragment_out_phone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOutPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentOutPhoneBinding>inflate(inflater, R.layout.fragment_out_phone, null, false, component);
    }
    @NonNull
    public static FragmentOutPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOutPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentOutPhoneBinding)bind(component, view, R.layout.fragment_out_phone);
    }
}
