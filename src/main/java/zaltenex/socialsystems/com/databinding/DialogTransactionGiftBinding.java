/*
 * Declares typed handles to the views of dialog_transaction_gift and a Transaction variable,
 * leaving the writing of values into those views to a subclass. A subclass passes the already
 * found views into the protected constructor, which keeps each one in a final field. The subclass
 * must also implement setTransaction, while getTransaction returns whatever mTransaction holds.
 * All static inflate and bind overloads end in DataBindingUtil with the dialog_transaction_gift
 * layout id. The shorter overloads only fill in the default DataBindingComponent.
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

public abstract class DialogTransactionGiftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button close;
    @NonNull
    public final android.widget.ImageView icClose;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tvtest;
    @Bindable
    protected zaltenex.socialsystems.com.models.Transaction mTransaction;

    /**
     * Views arrive in a fixed order: close, icClose, tv1 to tv5, then tvtest. The six TextViews
     * share one type, so swapping two of them at the call site still compiles but binds the wrong
     * view to each field.
     */
    protected DialogTransactionGiftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button close
        , android.widget.ImageView icClose
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tv5
        , android.widget.TextView tvtest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.icClose = icClose;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvtest = tvtest;
    }

    public abstract void setTransaction(@Nullable zaltenex.socialsystems.com.models.Transaction Transaction);

    @Nullable
    public zaltenex.socialsystems.com.models.Transaction getTransaction() {
        return mTransaction;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the caller attaches the returned root view.
     */
    @NonNull
    public static DialogTransactionGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTransactionGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogTransactionGiftBinding>inflate(inflater, R.layout.dialog_transaction_gift, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static DialogTransactionGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTransactionGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogTransactionGiftBinding>inflate(inflater, R.layout.dialog_transaction_gift, null, false, component);
    }
    @NonNull
    public static DialogTransactionGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTransactionGiftBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from dialog_transaction_gift; bind on a view from
        // another layout does not yield this type.
        return (DialogTransactionGiftBinding)bind(component, view, R.layout.dialog_transaction_gift);
    }
}
