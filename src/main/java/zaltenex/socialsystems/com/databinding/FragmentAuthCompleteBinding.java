/*
 * Declares the binding for fragment_auth_complete and its public handles, which include two layout
 * groups and the included toolbar binding. The protected constructor takes every handle from the
 * subclass in one fixed argument order and stores each in a final field. Only the toolbar, being a
 * binding rather than a view, is also registered as contained. The static inflate and bind
 * overloads all reach DataBindingUtil with the fragment_auth_complete layout id.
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
 * Binding for fragment_auth_complete: the phone, name, email and promo code fields that finish a
 * registration, the error text and the buttons.
 */
public abstract class FragmentAuthCompleteBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button completeButton;
    /**
     * contentRoot and viewPromocode get no bound values. The subclass locates them by resource id
     * rather than by binding tag.
     */
    @NonNull
    public final android.widget.LinearLayout contentRoot;
    /**
     * The three input fields share one type and sit next to each other in the argument list. Their
     * order, email then name then promocode, must match the subclass's call.
     */
    @NonNull
    public final zaltenex.socialsystems.com.utils.ZalteNexEditText editEmail;
    @NonNull
    public final zaltenex.socialsystems.com.utils.ZalteNexEditText editName;
    @NonNull
    public final zaltenex.socialsystems.com.utils.ZalteNexEditText editPromocode;
    @NonNull
    public final android.widget.TextView errorCode;
    @NonNull
    public final android.widget.TextView phoneTv;
    @NonNull
    public final android.widget.TextView supportButton;
    /**
     * Held as a binding, not a view; its views are reached through its own fields.
     */
    @NonNull
    public final ViewToolbarLeftCenterTextBinding toolbarview;
    @NonNull
    public final android.widget.LinearLayout viewPromocode;

    /**
     * The ten arguments follow the alphabetical order of the field names, not layout order. The
     * subclass passes slots 9, 12, 6, 5, 7, 8, 4, 10, 11, 13 to match.
     */
    protected FragmentAuthCompleteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button completeButton
        , android.widget.LinearLayout contentRoot
        , zaltenex.socialsystems.com.utils.ZalteNexEditText editEmail
        , zaltenex.socialsystems.com.utils.ZalteNexEditText editName
        , zaltenex.socialsystems.com.utils.ZalteNexEditText editPromocode
        , android.widget.TextView errorCode
        , android.widget.TextView phoneTv
        , android.widget.TextView supportButton
        , ViewToolbarLeftCenterTextBinding toolbarview
        , android.widget.LinearLayout viewPromocode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeButton = completeButton;
        this.contentRoot = contentRoot;
        this.editEmail = editEmail;
        this.editName = editName;
        this.editPromocode = editPromocode;
        this.errorCode = errorCode;
        this.phoneTv = phoneTv;
        this.supportButton = supportButton;
        this.toolbarview = toolbarview;
        this.viewPromocode = viewPromocode;
        // Only the toolbar is registered as contained, since it is the one child binding.
        setContainedBinding(this.toolbarview);
    }

    /**
     * Uses the default component. With attachToRoot false, root only gives layout parameters.
     */
    @NonNull
    public static FragmentAuthCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAuthCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAuthCompleteBinding>inflate(inflater, R.layout.fragment_auth_complete, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent; the caller adds the returned root.
     */
    @NonNull
    public static FragmentAuthCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAuthCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAuthCompleteBinding>inflate(inflater, R.layout.fragment_auth_complete, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAuthCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAuthCompleteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the bound result, so the view must come from fragment_auth_complete.
        return (FragmentAuthCompleteBinding)bind(bindingComponent, view, R.layout.fragment_auth_complete);
    }
}
