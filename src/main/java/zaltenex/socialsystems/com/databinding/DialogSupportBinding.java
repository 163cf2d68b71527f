/*
 * Declares the six views of dialog_support that callers reach directly: the progress bar, the
 * loading container, the input field, the description text, the inner root and the send button.
 * The subclass hands them to the constructor once they are located, and they never change after
 * that. Static inflate and bind overloads resolve to DataBindingUtil or ViewDataBinding with
 * R.layout.dialog_support, and each overload without a component fills in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_support, the support form: description, message field, send button and
 * the loading overlay with its progress bar.
 */
public abstract class DialogSupportBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ProgressBar bar;
    /**
     * Container that callers reach directly; this class neither shows nor hides it.
     */
    @NonNull
    public final android.widget.FrameLayout containerLoading;
    /**
     * Input the caller reads; the subclass only sets its typeface.
     */
    @NonNull
    public final android.widget.EditText editValue;
    @NonNull
    public final android.widget.TextView errDescription;
    @NonNull
    public final android.widget.LinearLayout mainRoot;
    @NonNull
    public final android.widget.Button sendmsg;

    /**
     * Parameter order must match the subclass's casts from its binding array; every view here has
     * a distinct type, so a swap would fail at compile time rather than silently.
     */
    protected DialogSupportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar bar
        , android.widget.FrameLayout containerLoading
        , android.widget.EditText editValue
        , android.widget.TextView errDescription
        , android.widget.LinearLayout mainRoot
        , android.widget.Button sendmsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.containerLoading = containerLoading;
        this.editValue = editValue;
        this.errDescription = errDescription;
        this.mainRoot = mainRoot;
        this.sendmsg = sendmsg;
    }

    @NonNull
    public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout params to the inflated view.
        return DataBindingUtil.<DialogSupportBinding>inflate(inflater, R.layout.dialog_support, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller places the returned root.
        return DataBindingUtil.<DialogSupportBinding>inflate(inflater, R.layout.dialog_support, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSupportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from dialog_support, whose layout id selects the
        // binding.
        return (DialogSupportBinding)bind(bindingComponent, view, R.layout.dialog_support);
    }
}
