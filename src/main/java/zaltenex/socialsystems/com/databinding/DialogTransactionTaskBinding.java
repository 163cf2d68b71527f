/*
 * Declares the Transaction variable for dialog_transaction_task and the static ways to obtain its
 * binding, without exposing any view fields. Each inflate and bind overload resolves to
 * DataBindingUtil with the dialog_transaction_task layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() in place of an explicit component.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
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
 * Binding for dialog_transaction_task, the detail of a task payment. TransactionDialog sets the
 * transaction through setVariable and finds ic_close and close by id.
 */
public abstract class DialogTransactionTaskBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected zaltenex.socialsystems.com.models.Transaction mTransaction;

    /**
     * Takes no views; the subclass keeps its own private references to the views it fills.
     */
    protected DialogTransactionTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the subclass can store the value, set its dirty bit and request a rebind in
     * one call.
     */
    public abstract void setTransaction(@Nullable zaltenex.socialsystems.com.models.Transaction Transaction);

    /**
     * Returns the last value handed to setTransaction, or null before any has been set.
     */
    @Nullable
    public zaltenex.socialsystems.com.models.Transaction getTransaction() {
        return mTransaction;
    }

    @NonNull
    public static DialogTransactionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The given component is handed to DataBindingUtil unchanged; the shorter overloads pass the
     * default component here.
     */
    @NonNull
    public static DialogTransactionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogTransactionTaskBinding>inflate(inflater, R.layout.dialog_transaction_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogTransactionTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached (null parent, attachToRoot false), so the caller attaches the returned
     * root.
     */
    @NonNull
    public static DialogTransactionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogTransactionTaskBinding>inflate(inflater, R.layout.dialog_transaction_task, null, false, bindingComponent);
    }
    @NonNull
    public static DialogTransactionTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTransactionTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view comes from dialog_transaction_task.
        return (DialogTransactionTaskBinding)bind(bindingComponent, view, R.layout.dialog_transaction_task);
    }
}
