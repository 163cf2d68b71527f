/*
 * Abstract binding for the fragment_vk_group_info layout that exposes its button and its included
 * toolbar binding, typed only as ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component and delegate to those that take one. These then inflate or
 * bind with the fragment_vk_group_info layout id.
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

public abstract class FragmentVkGroupInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button goToGroup;
    @NonNull
    public final android.databinding.ViewDataBinding toolbarview;

    protected FragmentVkGroupInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button goToGroup
        , android.databinding.ViewDataBinding toolbarview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToGroup = goToGroup;
        this.toolbarview = toolbarview;
        // Makes this binding the toolbar's container, so the toolbar is refreshed along with this
        // binding's passes.
        setContainedBinding(this.toolbarview);
    }

    @NonNull
    public static FragmentVkGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVkGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated tree is added to root; the generic type fixes
        // the cast.
        return DataBindingUtil.<FragmentVkGroupInfoBinding>inflate(inflater, R.layout.fragment_vk_group_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVkGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVkGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the result is detached.
        return DataBindingUtil.<FragmentVkGroupInfoBinding>inflate(inflater, R.layout.fragment_vk_group_info, null, false, component);
    }
    @NonNull
    public static FragmentVkGroupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVkGroupInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that already exists; the cast holds only when the view came from
        // fragment_vk_group_info.
        return (FragmentVkGroupInfoBinding)bind(component, view, R.layout.fragment_vk_group_info);
    }
}
