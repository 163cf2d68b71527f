/*
 * Binds one Transaction to the views of a dialog layout. The public views come from the superclass
 * constructor, and this class keeps the remaining bound text views itself. mDirtyFlags is a bit
 * set guarded by synchronized(this): 0x1 marks a new transaction from setTransaction, and 0x2
 * marks a full invalidation from invalidateAll. Setters only set bits and call requestRebind. The
 * views change later, when the data binding runtime calls executeBindings, which consumes the
 * bits, reapplies fonts only on 0x2, and rebinds texts on either bit.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;

public class DialogTransactionGiftBindingImpl extends DialogTransactionGiftBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * ic_close goes to slot 12, the last of the 13 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These are the root and text views that receive bound values but have no public field in the
     * superclass, so only this class writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Asks mapBindings to walk the root view into a 13-slot array: slots 0 to 11 hold the bound
     * views, and slot 12 holds the id-only view from sViewsWithIds.
     */
    public DialogTransactionGiftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots in the superclass's parameter order: slot 11 is cast to Button, 12 to
     * ImageView, and the others to TextView. The 0 means no observable fields are tracked.
     */
    private DialogTransactionGiftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Resets to null the tag of each view that mapBindings located, now that the view is held
        // in a field.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tvtest.setTag(null);
        // Associates this binding with the root view so a later lookup from that view can find it.
        setRootTag(root);
        // The field initializer sets all bits, but invalidateAll narrows them to 0x2, which still
        // runs both the font block and the text block on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x2 alone is enough because the text
                // block tests 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setTransaction or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 44 is the only id this binding accepts, and it is the same id setTransaction reports to
        // notifyPropertyChanged. A variable of another type throws ClassCastException at the cast,
        // and null is accepted.
        boolean variableSet = true;
        if (44 == variableId) {
            setTransaction((zaltenex.socialsystems.com.models.Transaction) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable zaltenex.socialsystems.com.models.Transaction Transaction) {
        // Only the dirty bit is set under the lock. A null transaction is allowed and blanks the
        // texts on the next pass.
        this.mTransaction = Transaction;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept and the fonts still get
            // applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock; a setTransaction that runs
        // after this point sets 0x1 again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mTransaction once so that every view in this pass shows the same transaction.
        zaltenex.socialsystems.com.models.Transaction transaction = mTransaction;
        java.lang.Integer transactionIdInt = null;
        java.lang.String transactionDevice = null;
        java.lang.Float transactionValue2 = null;
        java.lang.String transactionStatusToString = null;
        zaltenex.socialsystems.com.models.TransactionCellStatus transactionType = null;
        java.lang.Long unixDateConverterTransactionTimeInt = null;
        boolean androidTextTextUtilsIsEmptyTransactionStatusToString = false;
        zaltenex.socialsystems.com.models.TransactionData transactionData = null;
        java.lang.String androidTextTextUtilsIsEmptyTransactionStatusToStringTvVmStatusAndroidR = null;
        float doubleValueAbsTransactionValue2 = 0f;
        java.lang.String integerToString = null;
        java.lang.String transactionTypeToString = null;
        java.lang.String unixDateConverterTransactionTimeIntToDate = null;
        zaltenex.socialsystems.com.models.TransactionDataStatus transactionDataStatus = null;

        // Runs when the transaction changed (0x1) or everything was invalidated (0x2). A null
        // transaction or null parts leave the strings null, which clears those text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (transaction != null) {
                    // read transaction.id
                    transactionIdInt = transaction.id;
                    // read transaction.device
                    transactionDevice = transaction.device;
                    // read transaction.value
                    transactionValue2 = transaction.value;
                    // read transaction.data
                    transactionData = transaction.data;
                    // read transaction.type
                    transactionType = transaction.type;
                    // read transaction.time
                    unixDateConverterTransactionTimeInt = transaction.time;
                }
                        // The id becomes its decimal string, so 1234 shows as "1234"; a null id
                        // leaves the text null.
                        if (transactionIdInt != null) {
                            // read transaction.id.toString()
                            integerToString = transactionIdInt.toString();
                        }
                // read android.databinding.ViewDataBinding.safeUnbox(transaction.value)
                doubleValueAbsTransactionValue2 = android.databinding.ViewDataBinding.safeUnbox(transactionValue2);
                // read zaltenex.socialsystems.com.utils.UnixDateConverter.convert(transaction.time)
                unixDateConverterTransactionTimeIntToDate = zaltenex.socialsystems.com.utils.UnixDateConverter.convert(unixDateConverterTransactionTimeInt);


                // The status is read only when data exists; otherwise it stays null.
                if (transactionData != null) {
                    // read transaction.data.status
                    transactionDataStatus = transactionData.status;
                }
                        // safeUnbox turns a null value into 0, and Math.abs then drops the sign,
                        // so -150.5 shows as 150.5 and a missing value shows as 0.
                        if (transactionType != null) {
                            // read transaction.type.toString()
                            transactionTypeToString = transactionType.toString();
                        }
                    // read Math.abs(transaction.value)
                    doubleValueAbsTransactionValue2 = java.lang.Math.abs(doubleValueAbsTransactionValue2);
                        // A null status leaves the string null, which TextUtils.isEmpty treats as
                        // empty, so the status view falls back to R.string.empty_status; a status
                        // whose toString is empty falls back the same way.
                        if (transactionDataStatus != null) {
                            // read transaction.data.status.toString()
                            transactionStatusToString = transactionDataStatus.toString();
                        }
                    // read android.text.TextUtils.isEmpty(transaction.data.status.toString())
                    androidTextTextUtilsIsEmptyTransactionStatusToString = android.text.TextUtils.isEmpty(transactionStatusToString);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidTextTextUtilsIsEmptyTransactionStatusToString) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read android.text.TextUtils.isEmpty(transaction.data.status.toString()) ? @string/empty_status : transaction.data.status.toString()
                androidTextTextUtilsIsEmptyTransactionStatusToStringTvVmStatusAndroidR = ((androidTextTextUtilsIsEmptyTransactionStatusToString) ? (this.mboundView4.getResources().getString(R.string.empty_status)) : (transactionStatusToString));
        }

        // Fonts are set only on a full invalidation, meaning the first bind or an explicit
        // invalidateAll; a new transaction alone does not reapply them. tv2 to tv5 get "regular",
        // and the others get "medium".
        if ((dirtyFlags & 0x2L) != 0) {
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.close, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView10, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView4, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView6, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView8, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tv1, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tv2, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tv3, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tv4, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tv5, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tvtest, "medium");
        }
        // Writes the values computed above; a null string clears its text view.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, integerToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidTextTextUtilsIsEmptyTransactionStatusToStringTvVmStatusAndroidR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, unixDateConverterTransactionTimeIntToDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, transactionDevice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, transactionTypeToString);
            // setSum receives the unsigned amount and the R.string.present_sum text, which is
            // resolved from tvtest's resources on each pass.
            zaltenex.socialsystems.com.binding.BindingAdapters.setSum(this.tvtest, doubleValueAbsTransactionValue2, this.tvtest.getResources().getString(R.string.present_sum));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
