/*
 * Base type for the dialog_custom binding. Its one public view, mainRoot, is a LinearLayout that
 * the subclass finds by id and passes in. The inflate and bind overloads go through
 * DataBindingUtil with R.layout.dialog_custom and cast the result to this type, using the default
 * component when none is given.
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
 * Binding for dialog_custom. CustomDialog resizes mainRoot, the card inside the RelativeLayout
 * root, and finds the other views by id.
 */
public abstract class DialogCustomBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout mainRoot;

    /**
     * mainRoot arrives from the subclass's mapped array at slot 6 and stays fixed for the life of
     * the binding.
     */
    protected DialogCustomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout mainRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainRoot = mainRoot;
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root gives layout params; with attachToRoot true, the tree is also added to root.
     */
    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogCustomBinding>inflate(inflater, R.layout.dialog_custom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller adds the root view.
     */
    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogCustomBinding>inflate(inflater, R.layout.dialog_custom, null, false, bindingComponent);
    }
    @NonNull
    public static DialogCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from dialog_custom.
     */
    @NonNull
    public static DialogCustomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCustomBinding)bind(bindingComponent, view, R.layout.dialog_custom);
    }
}
