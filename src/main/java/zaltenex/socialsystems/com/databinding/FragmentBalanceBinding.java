/*
 * Declares typed handles for the fragment_balance views and the static factories that create or
 * attach this binding through DataBindingUtil. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_balance. Some overloads pass the caller's parent
 * and attach flag. The others pass no parent and attach false. The bind methods look up a binding
 * for a view tree that is already inflated. The constructor stores the three handles and registers
 * the toolbar's nested binding as contained in this one.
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
 * Binding for fragment_balance: the toolbar, the pull-to-refresh layout and the transactions list.
 * Its root also parents the transaction dialogs' layout params.
 */
public abstract class FragmentBalanceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swiperefresh;
    @NonNull
    public final ViewToolbarLeftTextBinding toolbarview;

    /**
     * Subclasses pass views they have already resolved from the layout. The toolbarview argument
     * is itself a binding for an included layout, not a View.
     */
    protected FragmentBalanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView list
        , android.support.v4.widget.SwipeRefreshLayout swiperefresh
        , ViewToolbarLeftTextBinding toolbarview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.swiperefresh = swiperefresh;
        this.toolbarview = toolbarview;
        // Marks this binding as the container of the toolbar binding, which ties the included
        // binding to its parent for lifecycle and rebinding.
        setContainedBinding(this.toolbarview);
    }

    @NonNull
    public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers that do not supply one get
        // the same adapters as the rest of the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentBalanceBinding>inflate(inflater, R.layout.fragment_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the layout_ attributes on the root are not applied until the caller
        // adds the view to a container.
        return DataBindingUtil.<FragmentBalanceBinding>inflate(inflater, R.layout.fragment_balance, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes R.layout.fragment_balance so that the binding class for this layout is the one
        // chosen for the view.
        return (FragmentBalanceBinding)bind(bindingComponent, view, R.layout.fragment_balance);
    }
}
