/*
 * Abstract binding for the fragment_user_blocked layout, whose only public member is its included
 * toolbar binding, typed as ViewToolbarWSumBinding. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component. The forms that take one pass the
 * fragment_user_blocked layout id on to DataBindingUtil or to ViewDataBinding.bind.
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

public abstract class FragmentUserBlockedBinding extends ViewDataBinding {
    @NonNull
    public final zaltenex.socialsystems.com.databinding.ViewToolbarWSumBinding toolbarview;

    protected FragmentUserBlockedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , zaltenex.socialsystems.com.databinding.ViewToolbarWSumBinding toolbarview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarview = toolbarview;
        // Links the toolbar binding to this one as its container, so the two are refreshed
        // together and not on their own.
        setContainedBinding(this.toolbarview);
    }

    @NonNull
    public static FragmentUserBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated tree joins root; the result is cast to this
        // binding type.
        return DataBindingUtil.<FragmentUserBlockedBinding>inflate(inflater, R.layout.fragment_user_blocked, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserBlockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the tree comes back detached.
        return DataBindingUtil.<FragmentUserBlockedBinding>inflate(inflater, R.layout.fragment_user_blocked, null, false, component);
    }
    @NonNull
    public static FragmentUserBlockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserBlockedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // For a view that is already inflated; the cast holds only when the view came from
        // fragment_user_blocked.
        return (FragmentUserBlockedBinding)bind(component, view, R.layout.fragment_user_blocked);
    }
}
