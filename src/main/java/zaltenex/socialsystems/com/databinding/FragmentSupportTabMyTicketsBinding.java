/*
 * Holds the RecyclerView of the my-tickets support tab and offers the inflate and bind entry
 * points for R.layout.fragment_support_tab_my_tickets. Overloads without a DataBindingComponent
 * pass DataBindingUtil's default, and those without a parent inflate a view tree that is not
 * attached.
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

public abstract class FragmentSupportTabMyTicketsBinding extends ViewDataBinding {
    /**
     * The only view this binding exposes; the root FrameLayout is held privately by the
     * implementation class.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    protected FragmentSupportTabMyTicketsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static FragmentSupportTabMyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; with attachToRoot false the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportTabMyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentSupportTabMyTicketsBinding>inflate(inflater, R.layout.fragment_support_tab_my_tickets, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupportTabMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportTabMyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned view is not attached and the caller adds it.
        return DataBindingUtil.<FragmentSupportTabMyTicketsBinding>inflate(inflater, R.layout.fragment_support_tab_my_tickets, null, false, component);
    }
    @NonNull
    public static FragmentSupportTabMyTicketsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportTabMyTicketsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view from the my-tickets layout and casts the result to this type.
        return (FragmentSupportTabMyTicketsBinding)bind(component, view, R.layout.fragment_support_tab_my_tickets);
    }
}
