/*
 * Binding for the support questions tab layout, which exposes no view fields. The constructor
 * passes only the root and the local field count upward. The static methods either inflate
 * R.layout.fragment_support_tab_questions or bind an existing view to it, and overloads without a
 * DataBindingComponent use DataBindingUtil's default.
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

public abstract class FragmentSupportTabQuestionsBinding extends ViewDataBinding {

    /**
     * With no view fields, callers reach the layout only through the root view held by
     * ViewDataBinding.
     */
    protected FragmentSupportTabQuestionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSupportTabQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot go straight to LayoutInflater; with attachToRoot true the new tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportTabQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentSupportTabQuestionsBinding>inflate(inflater, R.layout.fragment_support_tab_questions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupportTabQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportTabQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the returned view is not attached.
        return DataBindingUtil.<FragmentSupportTabQuestionsBinding>inflate(inflater, R.layout.fragment_support_tab_questions, null, false, component);
    }
    @NonNull
    public static FragmentSupportTabQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportTabQuestionsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view from the questions layout and casts the result to this type.
        return (FragmentSupportTabQuestionsBinding)bind(component, view, R.layout.fragment_support_tab_questions);
    }
}
