/*
 * Declares the public views and the included toolbar binding of the fragment_reestablish layout.
 * It also provides static factories that inflate that layout, or bind an existing root view,
 * through DataBindingUtil. The constructor stores what a subclass found and registers the toolbar
 * as a contained binding, so rebind requests from the toolbar go through this binding.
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

public abstract class FragmentReestablishBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirm;
    @NonNull
    public final android.widget.LinearLayout containerReviewCode;
    @NonNull
    public final zaltenex.socialsystems.com.utils.ZalteNexEditText editCode;
    @NonNull
    public final zaltenex.socialsystems.com.utils.ZalteNexEditText editEmail;
    @NonNull
    public final android.widget.TextView errorCode;
    @NonNull
    public final android.widget.TextView errorEmail;
    @NonNull
    public final android.widget.LinearLayout llRootContent;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.widget.TextView supportButton;
    @NonNull
    public final android.widget.TextView timerOrResend;
    /**
     * This field holds the binding of the included toolbar layout, not a view; the toolbar's own
     * views are reached through it.
     */
    @NonNull
    public final zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding toolbarview;

    protected FragmentReestablishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirm
        , android.widget.LinearLayout containerReviewCode
        , zaltenex.socialsystems.com.utils.ZalteNexEditText editCode
        , zaltenex.socialsystems.com.utils.ZalteNexEditText editEmail
        , android.widget.TextView errorCode
        , android.widget.TextView errorEmail
        , android.widget.LinearLayout llRootContent
        , android.widget.Button nextButton
        , android.widget.TextView supportButton
        , android.widget.TextView timerOrResend
        , zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding toolbarview) {
        // The subclass passes 1 here, so the toolbar is the one observed local field.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.containerReviewCode = containerReviewCode;
        this.editCode = editCode;
        this.editEmail = editEmail;
        this.errorCode = errorCode;
        this.errorEmail = errorEmail;
        this.llRootContent = llRootContent;
        this.nextButton = nextButton;
        this.supportButton = supportButton;
        this.timerOrResend = timerOrResend;
        this.toolbarview = toolbarview;
        // Must follow the assignment, because it registers the stored toolbar binding.
        setContainedBinding(this.toolbarview);
    }

    @NonNull
    public static FragmentReestablishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReestablishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot false means root only lends layout parameters to the inflated view.
        return DataBindingUtil.<FragmentReestablishBinding>inflate(inflater, R.layout.fragment_reestablish, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReestablishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReestablishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and false: the inflated root is returned detached.
        return DataBindingUtil.<FragmentReestablishBinding>inflate(inflater, R.layout.fragment_reestablish, null, false, component);
    }
    @NonNull
    public static FragmentReestablishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReestablishBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of a fragment_reestablish layout; the result is cast to this type.
        return (FragmentReestablishBinding)bind(component, view, R.layout.fragment_reestablish);
    }
}
