/*
 * Holds the views of the stub support layout, which are two instruction texts and an included
 * toolbar binding. It also provides the inflate and bind entry points for
 * R.layout.fragment_stub_support. Overloads without a component use DataBindingUtil's default one,
 * and those without a parent inflate a view tree that is not attached.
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

public abstract class FragmentStubSupportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView instructionText1;
    @NonNull
    public final android.widget.TextView instructionText2;
    /**
     * Binding of the included simple text toolbar; the constructor links it below as a contained
     * binding.
     */
    @NonNull
    public final zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding toolbarview;

    protected FragmentStubSupportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView instructionText1
        , android.widget.TextView instructionText2
        , zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding toolbarview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionText1 = instructionText1;
        this.instructionText2 = instructionText2;
        this.toolbarview = toolbarview;
        // Ties the toolbar binding to this one, so the rebinds it requests run through this
        // binding's passes.
        setContainedBinding(this.toolbarview);
    }

    @NonNull
    public static FragmentStubSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the caller's root and attachToRoot reach
        // LayoutInflater unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStubSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentStubSupportBinding>inflate(inflater, R.layout.fragment_stub_support, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStubSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStubSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root view.
        return DataBindingUtil.<FragmentStubSupportBinding>inflate(inflater, R.layout.fragment_stub_support, null, false, component);
    }
    @NonNull
    public static FragmentStubSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStubSupportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from the stub support layout and casts the result to this type.
        return (FragmentStubSupportBinding)bind(component, view, R.layout.fragment_stub_support);
    }
}
