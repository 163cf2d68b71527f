/*
 * Typed handle for the fragment_set_nickname layout, holding an edit field, an error text view, a
 * LinearLayout, a save button and the binding of an included toolbar. The constructor stores these
 * and registers the toolbar binding as a child, so the toolbar is managed with this binding. The
 * static inflate and bind overloads all end in DataBindingUtil. The shorter overloads fill in the
 * default component, and inflate without a parent passes null and false.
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

public abstract class FragmentSetNicknameBinding extends ViewDataBinding {
    @NonNull
    public final zaltenex.socialsystems.com.utils.ZalteNexEditText editValue;
    @NonNull
    public final android.widget.TextView errorCode;
    /**
     * This is a LinearLayout inside the tree; the tree's top view is the _root handed to
     * ViewDataBinding, not this field.
     */
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding toolbarview;

    /**
     * The parameter root fills the LinearLayout field and is distinct from _root, the top view
     * passed to ViewDataBinding.
     */
    protected FragmentSetNicknameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , zaltenex.socialsystems.com.utils.ZalteNexEditText editValue
        , android.widget.TextView errorCode
        , android.widget.LinearLayout root
        , android.widget.Button saveButton
        , zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding toolbarview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editValue = editValue;
        this.errorCode = errorCode;
        this.root = root;
        this.saveButton = saveButton;
        this.toolbarview = toolbarview;
        // Must follow the assignment above, since it registers the toolbarview field, which is
        // null before that.
        setContainedBinding(this.toolbarview);
    }

    @NonNull
    public static FragmentSetNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentSetNicknameBinding>inflate(inflater, R.layout.fragment_set_nickname, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false returns a detached tree for the caller to attach.
        return DataBindingUtil.<FragmentSetNicknameBinding>inflate(inflater, R.layout.fragment_set_nickname, null, false, component);
    }
    @NonNull
    public static FragmentSetNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetNicknameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of a fragment_set_nickname tree.
        return (FragmentSetNicknameBinding)bind(component, view, R.layout.fragment_set_nickname);
    }
}
