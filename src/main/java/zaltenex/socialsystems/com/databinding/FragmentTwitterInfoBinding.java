/*
 * Declares the typed handle for R.layout.fragment_twitter_info, exposing a Button named goToGroup
 * and the binding of an included toolbar layout, plus the usual static factories. The toolbar
 * field is typed as the plain ViewDataBinding base, so callers can reach only base methods on it
 * unless they cast. The inflate and bind overloads that lack a DataBindingComponent use
 * DataBindingUtil's default one and delegate to DataBindingUtil or to the base bind.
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

public abstract class FragmentTwitterInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button goToGroup;
    @NonNull
    public final android.databinding.ViewDataBinding toolbarview;

    protected FragmentTwitterInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button goToGroup
        , android.databinding.ViewDataBinding toolbarview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToGroup = goToGroup;
        this.toolbarview = toolbarview;
        // Links the toolbar binding to this one as its container, so its rebind requests are
        // passed up to this binding.
        setContainedBinding(this.toolbarview);
    }

    @NonNull
    public static FragmentTwitterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTwitterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentTwitterInfoBinding>inflate(inflater, R.layout.fragment_twitter_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTwitterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTwitterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return DataBindingUtil.<FragmentTwitterInfoBinding>inflate(inflater, R.layout.fragment_twitter_info, null, false, component);
    }
    @NonNull
    public static FragmentTwitterInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTwitterInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (FragmentTwitterInfoBinding)bind(component, view, R.layout.fragment_twitter_info);
    }
}
