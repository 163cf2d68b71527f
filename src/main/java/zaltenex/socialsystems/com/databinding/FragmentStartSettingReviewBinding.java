/*
 * Declares the view fields of the start-setting review layout and the static ways to get a binding
 * for it: inflate a new view tree, with or without a parent, or bind a view that already exists.
 * Each overload without a DataBindingComponent falls back to DataBindingUtil's default component,
 * and every path resolves to R.layout.fragment_start_setting_review. The constructor only stores
 * the views it is given and links the included step binding to this one.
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

public abstract class FragmentStartSettingReviewBinding extends ViewDataBinding {
    @NonNull
    public final zaltenex.socialsystems.com.utils.ZalteNexEditText editValue;
    @NonNull
    public final android.widget.TextView errorCode;
    @NonNull
    public final android.widget.TextView errorCodeBottom;
    @NonNull
    public final android.widget.Button next;
    @NonNull
    public final android.widget.Button openApp;
    @NonNull
    public final android.widget.LinearLayout reviewContainer;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scroll;
    /**
     * Binding of the included client step layout, held as a whole binding rather than as separate
     * view fields.
     */
    @NonNull
    public final zaltenex.socialsystems.com.databinding.ClientStepItemBinding stepFromClient;

    protected FragmentStartSettingReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , zaltenex.socialsystems.com.utils.ZalteNexEditText editValue
        , android.widget.TextView errorCode
        , android.widget.TextView errorCodeBottom
        , android.widget.Button next
        , android.widget.Button openApp
        , android.widget.LinearLayout reviewContainer
        , android.support.v4.widget.NestedScrollView scroll
        , zaltenex.socialsystems.com.databinding.ClientStepItemBinding stepFromClient) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editValue = editValue;
        this.errorCode = errorCode;
        this.errorCodeBottom = errorCodeBottom;
        this.next = next;
        this.openApp = openApp;
        this.reviewContainer = reviewContainer;
        this.scroll = scroll;
        this.stepFromClient = stepFromClient;
        // Registers the included binding as contained by this one, so a rebind the child requests
        // is routed through this binding.
        setContainedBinding(this.stepFromClient);
    }

    @NonNull
    public static FragmentStartSettingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStartSettingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentStartSettingReviewBinding>inflate(inflater, R.layout.fragment_start_setting_review, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStartSettingReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStartSettingReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root view is not attached to anything and gets no
        // layout parameters from a container.
        return DataBindingUtil.<FragmentStartSettingReviewBinding>inflate(inflater, R.layout.fragment_start_setting_review, null, false, component);
    }
    @NonNull
    public static FragmentStartSettingReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStartSettingReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from this layout and casts the inherited bind result to this
        // type.
        return (FragmentStartSettingReviewBinding)bind(component, view, R.layout.fragment_start_setting_review);
    }
}
