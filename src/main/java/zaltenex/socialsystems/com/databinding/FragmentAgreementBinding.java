/*
 * Declares the binding for fragment_agreement, whose only exposed member is the included toolbar
 * binding. The protected constructor stores that child and registers it as a contained binding of
 * this one. The static inflate and bind overloads route through DataBindingUtil with the
 * fragment_agreement layout id.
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
 * Binding for fragment_agreement, the user agreement screen under a back-button toolbar.
 */
public abstract class FragmentAgreementBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ViewToolbarLeftCenterTextBinding toolbarview;

    /**
     * The toolbar binding arrives already created, taken by the subclass from its mapped slots.
     */
    protected FragmentAgreementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ViewToolbarLeftCenterTextBinding toolbarview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarview = toolbarview;
        // Links the toolbar to this binding as its parent. The subclass still runs the toolbar's
        // pending work itself in executeBindings.
        setContainedBinding(this.toolbarview);
    }

    /**
     * With attachToRoot true the inflated view is added to root at once; with false, root only
     * provides layout parameters.
     */
    @NonNull
    public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAgreementBinding>inflate(inflater, R.layout.fragment_agreement, root, attachToRoot, bindingComponent);
    }
    /**
     * Detached inflation: the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAgreementBinding>inflate(inflater, R.layout.fragment_agreement, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_agreement layout for the cast to hold.
        return (FragmentAgreementBinding)bind(bindingComponent, view, R.layout.fragment_agreement);
    }
}
