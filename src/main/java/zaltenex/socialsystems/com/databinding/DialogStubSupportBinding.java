/*
 * Exposes the three named views of dialog_stub_support as public final fields and offers static
 * inflate and bind overloads for R.layout.dialog_stub_support. The fields are assigned once in the
 * constructor from views the subclass has already located, so they are readable as soon as inflate
 * or bind returns. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to the variant that takes one, and that variant calls
 * DataBindingUtil.inflate or ViewDataBinding.bind.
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
 * Binding for dialog_stub_support: the card (mainRoot) and the two instruction texts that
 * SupportDialog fills with HTML.
 */
public abstract class DialogStubSupportBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView instructionText1;
    @NonNull
    public final android.widget.TextView instructionText2;
    @NonNull
    public final android.widget.LinearLayout mainRoot;

    /**
     * Views arrive in the order the subclass casts them out of its binding array; the two TextView
     * parameters share a type, so swapping them would compile and silently exchange
     * instructionText1 and instructionText2.
     */
    protected DialogStubSupportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView instructionText1
        , android.widget.TextView instructionText2
        , android.widget.LinearLayout mainRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionText1 = instructionText1;
        this.instructionText2 = instructionText2;
        this.mainRoot = mainRoot;
    }

    @NonNull
    public static DialogStubSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogStubSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root, when given, supplies layout params; attachToRoot decides whether the new view is
        // also added to it.
        return DataBindingUtil.<DialogStubSupportBinding>inflate(inflater, R.layout.dialog_stub_support, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogStubSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogStubSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return DataBindingUtil.<DialogStubSupportBinding>inflate(inflater, R.layout.dialog_stub_support, null, false, bindingComponent);
    }
    @NonNull
    public static DialogStubSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogStubSupportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if view was inflated from dialog_stub_support, because the layout id
        // selects the binding class.
        return (DialogStubSupportBinding)bind(bindingComponent, view, R.layout.dialog_stub_support);
    }
}
