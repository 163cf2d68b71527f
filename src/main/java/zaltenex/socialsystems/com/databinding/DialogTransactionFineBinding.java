/*
 * Keeps the Transaction shown by dialog_transaction_fine in a @Bindable field and declares the
 * setter the subclass implements. The getter returns that field, so it reflects whatever
 * setTransaction, or setVariable with the matching id, last stored. Static inflate and bind
 * overloads resolve to DataBindingUtil or ViewDataBinding with R.layout.dialog_transaction_fine,
 * and each overload without a component uses DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_transaction_fine, the detail of a penalty. TransactionDialog sets the
 * transaction through setVariable and finds ic_close and close by id.
 */
public abstract class DialogTransactionFineBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected zaltenex.socialsystems.com.models.Transaction mTransaction;

    /**
     * No views are passed up; the views are held privately by the subclass.
     */
    protected DialogTransactionFineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract because the subclass must also mark the binding dirty and request a rebind;
     * writing mTransaction directly would skip both and leave the views stale.
     */
    public abstract void setTransaction(@Nullable zaltenex.socialsystems.com.models.Transaction Transaction);

    /**
     * Null until a transaction is set.
     */
    @Nullable
    public zaltenex.socialsystems.com.models.Transaction getTransaction() {
        return mTransaction;
    }

    @NonNull
    public static DialogTransactionFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTransactionFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root only lends layout params unless attachToRoot is true.
        return DataBindingUtil.<DialogTransactionFineBinding>inflate(inflater, R.layout.dialog_transaction_fine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogTransactionFineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTransactionFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent; the caller attaches the returned view.
        return DataBindingUtil.<DialogTransactionFineBinding>inflate(inflater, R.layout.dialog_transaction_fine, null, false, bindingComponent);
    }
    @NonNull
    public static DialogTransactionFineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTransactionFineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding, so view must be a dialog_transaction_fine root for
        // the cast to hold.
        return (DialogTransactionFineBinding)bind(bindingComponent, view, R.layout.dialog_transaction_fine);
    }
}
