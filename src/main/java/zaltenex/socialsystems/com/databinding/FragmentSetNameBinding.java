/*
 * Typed handle for the fragment_set_name layout, with public final fields for a MaskedEditText
 * input, a header, a root LinearLayout, a save button and the included toolbar binding. The
 * inflate and bind overloads route to DataBindingUtil or ViewDataBinding.bind with
 * R.layout.fragment_set_name, substituting the default DataBindingComponent when none is given. A
 * concrete subclass supplies the mapped views through the protected constructor.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;

import com.github.pinball83.maskededittext.MaskedEditText;

public abstract class FragmentSetNameBinding extends ViewDataBinding {
    @NonNull
    public final MaskedEditText editValue;
    @NonNull
    public final TextView header;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final ViewToolbarLeftCenterTextBinding toolbarview;
    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes how
     * many it watches.
     */
    protected FragmentSetNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MaskedEditText editValue,
            TextView header, LinearLayout root, Button saveButton, ViewToolbarLeftCenterTextBinding toolbarview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editValue = editValue;
        this.header = header;
        this.root = root;
        this.saveButton = saveButton;
        this.toolbarview = toolbarview;
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.toolbarview);
    }
    @NonNull
    public static FragmentSetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component may be null, and the four-argument overload passes it on
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSetNameBinding)DataBindingUtil.<FragmentSetNameBinding>inflate(inflater, R.layout.fragment_set_name, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentSetNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attachment, the top view gets no layout params from a container.
        return (FragmentSetNameBinding)DataBindingUtil.<FragmentSetNameBinding>inflate(inflater, R.layout.fragment_set_name, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSetNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from R.layout.fragment_set_name for this cast to hold.
        return (FragmentSetNameBinding)bind(bindingComponent, view, R.layout.fragment_set_name);
    }
}
