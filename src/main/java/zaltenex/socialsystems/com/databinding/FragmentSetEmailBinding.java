/*
 * Declares the typed handle for the fragment_set_email layout. Public final fields hold its edit
 * field, header, timer row and text, error text, save button, a root LinearLayout and the included
 * toolbar binding. Every static inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind with R.layout.fragment_set_email, using the default DataBindingComponent
 * when none is given. They return an instance of a concrete subclass, which fills these fields.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.utils.ZalteNexEditText;

public abstract class FragmentSetEmailBinding extends ViewDataBinding {
    @NonNull
    public final ZalteNexEditText editValue;
    @NonNull
    public final TextView errorCode;
    @NonNull
    public final TextView header;
    @NonNull
    public final LinearLayout llTimer;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final ViewToolbarLeftCenterTextBinding toolbarview;
    @NonNull
    public final TextView tvWasSent;
    /**
     * The views arrive already cast from the mapped binding array; the subclass decides which slot
     * feeds each parameter.
     */
    protected FragmentSetEmailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ZalteNexEditText editValue,
            TextView errorCode, TextView header, LinearLayout llTimer, LinearLayout root,
            Button saveButton, TextView timerText, ViewToolbarLeftCenterTextBinding toolbarview,
            TextView tvWasSent) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.editValue = editValue;
        this.errorCode = errorCode;
        this.header = header;
        this.llTimer = llTimer;
        this.root = root;
        this.saveButton = saveButton;
        this.timerText = timerText;
        this.toolbarview = toolbarview;
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.toolbarview);
        this.tvWasSent = tvWasSent;
    }
    @NonNull
    public static FragmentSetEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Takes the component from DataBindingUtil.getDefaultComponent, which may return null; the
        // four-argument overload accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; when root is null, it is
        // attached to nothing.
        return (FragmentSetEmailBinding)DataBindingUtil.<FragmentSetEmailBinding>inflate(inflater, R.layout.fragment_set_email, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentSetEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the top view gets no layout params from a
        // container.
        return (FragmentSetEmailBinding)DataBindingUtil.<FragmentSetEmailBinding>inflate(inflater, R.layout.fragment_set_email, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSetEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetEmailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from R.layout.fragment_set_email for this cast to hold.
        return (FragmentSetEmailBinding)bind(bindingComponent, view, R.layout.fragment_set_email);
    }
}
