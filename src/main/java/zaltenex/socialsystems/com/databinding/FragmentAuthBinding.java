/*
 * Declares the binding for fragment_auth, exposing two included bindings: the auth card and the
 * toolbar. The protected constructor stores both and registers each as a contained binding. The
 * static inflate and bind overloads all go through DataBindingUtil with the fragment_auth layout
 * id, and the shorter ones supply the default DataBindingComponent.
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
 * Binding for fragment_auth, the payout gate asking for a phone login: the toolbar and the
 * item_auth_need card, whose authContent opens the login.
 */
public abstract class FragmentAuthBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ItemAuthNeedBinding authContainer;
    @NonNull
    public final ViewToolbarLeftCenterTextBinding toolbarview;

    /**
     * Arguments come as authContainer, then toolbarview, the reverse of the slot order the
     * subclass reads (4, then 3). The two have different types, so a swapped call does not
     * compile.
     */
    protected FragmentAuthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ItemAuthNeedBinding authContainer
        , ViewToolbarLeftCenterTextBinding toolbarview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authContainer = authContainer;
        this.toolbarview = toolbarview;
        // Each child is registered as contained, which links it to this binding as its parent.
        setContainedBinding(this.authContainer);
        setContainedBinding(this.toolbarview);
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAuthBinding>inflate(inflater, R.layout.fragment_auth, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent; the caller attaches the returned root.
     */
    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAuthBinding>inflate(inflater, R.layout.fragment_auth, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from fragment_auth for the cast to hold.
        return (FragmentAuthBinding)bind(bindingComponent, view, R.layout.fragment_auth);
    }
}
