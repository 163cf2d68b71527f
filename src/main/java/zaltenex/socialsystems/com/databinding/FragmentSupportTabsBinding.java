/*
 * Declares the typed handle for the support tabs layout, exposing its TabLayout and ViewPager as
 * public final fields, together with the static factories that build it. Each inflate overload
 * either takes a DataBindingComponent or fetches the default one, then passes the layout id
 * R.layout.fragment_support_tabs to DataBindingUtil. The bind overloads do the same for a view
 * that is already inflated. The concrete subclass fills the two fields once, in its constructor.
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

public abstract class FragmentSupportTabsBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 0.
     */
    protected FragmentSupportTabsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentSupportTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentSupportTabsBinding>inflate(inflater, R.layout.fragment_support_tabs, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupportTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent given, the layout is inflated detached, so the caller must add the
        // returned root view itself.
        return DataBindingUtil.<FragmentSupportTabsBinding>inflate(inflater, R.layout.fragment_support_tabs, null, false, component);
    }
    @NonNull
    public static FragmentSupportTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportTabsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (FragmentSupportTabsBinding)bind(component, view, R.layout.fragment_support_tabs);
    }
}
