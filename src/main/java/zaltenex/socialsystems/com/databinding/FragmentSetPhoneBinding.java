/*
 * Typed handle for the fragment_set_phone layout with ten members: two buttons, a masked edit
 * field, a plain edit field, three text views, two LinearLayouts and the included toolbar binding.
 * The constructor only stores the views it receives and registers the toolbar binding as a child,
 * so the concrete subclass must locate every view first. Callers get an instance through the
 * static factories. These route to DataBindingUtil either to inflate fragment_set_phone or to wrap
 * a view tree that already exists; overloads without a component use DataBindingUtil's default
 * one.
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

public abstract class FragmentSetPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirm;
    @NonNull
    public final android.widget.LinearLayout containerReviewCode;
    @NonNull
    public final zaltenex.socialsystems.com.utils.ZalteNexEditText editCode;
    @NonNull
    public final zaltenex.socialsystems.com.utils.ZalteNexMaskedEditText editNumber;
    @NonNull
    public final android.widget.TextView errorCode;
    @NonNull
    public final android.widget.TextView errorPhoneCode;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.Button sendButton;
    @NonNull
    public final android.widget.TextView timerOrResend;
    @NonNull
    public final zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding toolbarview;

    /**
     * _localFieldCount is passed through to ViewDataBinding; the subclass passes 1, for the
     * observed toolbar binding.
     */
    protected FragmentSetPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirm
        , android.widget.LinearLayout containerReviewCode
        , zaltenex.socialsystems.com.utils.ZalteNexEditText editCode
        , zaltenex.socialsystems.com.utils.ZalteNexMaskedEditText editNumber
        , android.widget.TextView errorCode
        , android.widget.TextView errorPhoneCode
        , android.widget.LinearLayout llRoot
        , android.widget.Button sendButton
        , android.widget.TextView timerOrResend
        , zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding toolbarview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.containerReviewCode = containerReviewCode;
        this.editCode = editCode;
        this.editNumber = editNumber;
        this.errorCode = errorCode;
        this.errorPhoneCode = errorPhoneCode;
        this.llRoot = llRoot;
        this.sendButton = sendButton;
        this.timerOrResend = timerOrResend;
        this.toolbarview = toolbarview;
        // Registered after the assignment, so the child binding is known to this one before any
        // rebind is requested.
        setContainedBinding(this.toolbarview);
    }

    @NonNull
    public static FragmentSetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot adds the tree to root; with false, root only supplies layout params.
        return DataBindingUtil.<FragmentSetPhoneBinding>inflate(inflater, R.layout.fragment_set_phone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the inflated tree comes back detached and without parent layout
        // params.
        return DataBindingUtil.<FragmentSetPhoneBinding>inflate(inflater, R.layout.fragment_set_phone, null, false, component);
    }
    @NonNull
    public static FragmentSetPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of a fragment_set_phone tree.
        return (FragmentSetPhoneBinding)bind(component, view, R.layout.fragment_set_phone);
    }
}
