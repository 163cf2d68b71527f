/*
 * Offers static inflate and bind overloads for R.layout.dialog_support_rate_answer and exposes no
 * view fields, so callers get only the root from the binding. Each overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to the variant that takes one.
 * Those variants end in DataBindingUtil.inflate or ViewDataBinding.bind.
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
 * Binding for dialog_support_rate_answer. SupportMarkDialog finds its views by id, so the binding
 * only carries the root.
 */
public abstract class DialogSupportRateAnswerBinding extends ViewDataBinding {

    /**
     * No views are passed up; _localFieldCount goes to ViewDataBinding, and the subclass gives 0.
     */
    protected DialogSupportRateAnswerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSupportRateAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSupportRateAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false only supplies layout params.
        return DataBindingUtil.<DialogSupportRateAnswerBinding>inflate(inflater, R.layout.dialog_support_rate_answer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSupportRateAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSupportRateAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached, leaving the caller to add the root view.
        return DataBindingUtil.<DialogSupportRateAnswerBinding>inflate(inflater, R.layout.dialog_support_rate_answer, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSupportRateAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSupportRateAnswerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must come from dialog_support_rate_answer for the cast to hold, since the layout id
        // selects the binding.
        return (DialogSupportRateAnswerBinding)bind(bindingComponent, view, R.layout.dialog_support_rate_answer);
    }
}
