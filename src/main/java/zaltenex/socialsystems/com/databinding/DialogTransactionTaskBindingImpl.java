/*
 * Fills dialog_transaction_task from a Transaction: its type name, the absolute value formatted
 * with the present_sum string, its text and its date, and sets a font on five views.
 * setTransaction stores the value, marks mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the flags and writes to the views. Both paths touch mDirtyFlags, so every
 * access to it is synchronized on this binding. The constructor ends with invalidateAll, so the
 * first pass applies fonts and values together.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;

/**
 * Binds a task Transaction: its type, the sum in the present format, its text and date. Bit 0x1
 * marks a new transaction, bit 0x2 a full rebind.
 */
public class DialogTransactionTaskBindingImpl extends DialogTransactionTaskBinding  {

    /**
     * No included layouts and no views found by id, so mapBindings only collects the six tagged
     * views into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    /**
     * Maps the views into an array first, then hands it to the private constructor. The count 6
     * must match the slots read there, 0 to 5.
     */
    public DialogTransactionTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTransactionTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no observable objects, which is why
        // onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first full pass. Without it the fonts would never be applied, since only
        // the 0x2 bit reaches the font block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough: the value block tests the mask 0x3, so a full
                // pass also rereads the transaction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, whether from setTransaction or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 44 is accepted, the same id setTransaction reports through notifyPropertyChanged.
     * Any other id returns false and changes nothing. A non-Transaction object under id 44 fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setTransaction((zaltenex.socialsystems.com.models.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable zaltenex.socialsystems.com.models.Transaction Transaction) {
        // Stored before the bit is set and the rebind requested, so the pass triggered here reads
        // this value.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that id 44 changed.
        notifyPropertyChanged(44);
        // With only bit 0x1 set, the coming pass rewrites the four values but leaves the fonts as
        // they are.
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is no field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setTransaction arriving during the
        // pass therefore sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four values come from the same Transaction even if
        // mTransaction is reassigned during the pass.
        zaltenex.socialsystems.com.models.Transaction transaction = mTransaction;
        zaltenex.socialsystems.com.models.TransactionCellStatus transactionType = null;
        java.lang.Float transactionValue = null;
        java.lang.String transactionTypeToString = null;
        java.lang.String transactionText = null;
        java.lang.String transactionDate = null;
        float mathAbsTransactionValue = 0f;

        // Runs for 0x1 after setTransaction and for 0x2 after invalidateAll, because the mask
        // covers both bits. A null transaction leaves every string null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (transaction != null) {
                // read transaction.type
                transactionType = transaction.type;
                // read transaction.value
                transactionValue = transaction.value;
                // read transaction.getText()
                transactionText = transaction.getText();
                // read transaction.getDate()
                transactionDate = transaction.getDate();
            }
            // Checked separately because a non-null transaction may still have a null type.
            if (transactionType != null) {
                // read transaction.type.toString()
                transactionTypeToString = transactionType.toString();
            }
            // read Math.abs(android.databinding.ViewDataBinding.safeUnbox(transaction.value))
            mathAbsTransactionValue = java.lang.Math.abs(android.databinding.ViewDataBinding.safeUnbox(transactionValue));
        }
        // Fonts depend on no variable, so they are set only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView1, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView2, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView3, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView4, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView5, "medium");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionTypeToString);
            // The format string is fetched from resources on each pass and given to setSum with
            // the unsigned value, so the sign never reaches the formatting.
            zaltenex.socialsystems.com.binding.BindingAdapters.setSum(this.mboundView2, mathAbsTransactionValue, this.mboundView2.getResources().getString(R.string.present_sum));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transactionText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transactionDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
