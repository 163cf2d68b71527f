/*
 * Declares the view fields shared by every fragment_main layout variant, plus the static inflate
 * and bind entry points that build a binding. The overloads without a component use
 * DataBindingUtil's default component. The overloads without a ViewGroup inflate with no parent
 * and never attach. Which concrete subclass comes back depends on the variant that was inflated.
 * All four fields are final and set once in the constructor, so a field that is null in one
 * variant stays null for the life of that binding.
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
 * Binding shared by the three fragment_main variants. Phones get the pager and the bottom bar;
 * the large variant gets the drawer and its navigation view instead, and the other fields are null
 * there. pager is declared as a plain View, so MainFragment casts it to ViewPager.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    // views
    @Nullable
    public final com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx bottomNavigation;
    @Nullable
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @Nullable
    public final android.support.design.widget.NavigationView navigationView;
    @Nullable
    public final android.view.View pager;

    /**
     * Each subclass passes a local field count of 0 here, since none of them observes a child
     * binding or observable field, and passes null for the views its layout lacks.
     */
    protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx bottomNavigation
        , android.support.v4.widget.DrawerLayout drawerLayout
        , android.support.design.widget.NavigationView navigationView
        , android.view.View pager
    ) {
        // The base class must be initialised before the view fields are assigned, as Java requires
        // for a super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.pager = pager;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so custom binding adapters set globally through
        // DataBindingUtil still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent lets LayoutInflater build the root's layout params from it even when
        // attachToRoot is false.
        return DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the parentless overload below, so the result is never attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, LayoutInflater ignores the root's layout_ attributes until the
        // caller adds the view to a container.
        return DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view) {
        // For a view that was already inflated, for example by a fragment's own inflater call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
    }
}
