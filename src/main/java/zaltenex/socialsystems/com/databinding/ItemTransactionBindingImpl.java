/*
 * Binds one transaction row from the current Transaction. It fills the description and date texts
 * and the app icon. It also sets a status icon whose picture and visibility depend on the
 * transaction data's status, and a sum text whose label depends on the transaction type and whose
 * amount has its sign dropped. Bit 0x2 marks a new transaction and bit 0x4 a full invalidation:
 * either one triggers the data pass, while only 0x4 applies fonts. Higher bits, set during a pass,
 * record which side of each condition was taken so later steps know what to compute.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.models.Transaction;
import zaltenex.socialsystems.com.models.TransactionCellStatus;
import zaltenex.socialsystems.com.models.TransactionData;
import zaltenex.socialsystems.com.models.TransactionDataStatus;

public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;

    public ItemTransactionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root container at 0, the app icon at 1, the text at 2, the date at 3, the
        // status icon at 4 and the sum at 5; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.appIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.taskRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x4 alone already selects both
                // the data pass and the font pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setStatus((TransactionDataStatus) variable);
        }
        else if (44 == variableId) {
            setTransaction((Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable TransactionDataStatus Status) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings reads the status from the transaction's data instead.
        this.mStatus = Status;
    }
    @Override
    public void setTransaction(@Nullable Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x2 lets the next pass recompute every transaction-derived view without
            // reapplying fonts.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under the same id that setVariable routes to this setter, then
        // schedules a rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionText = null;
        TransactionCellStatus transactionType = null;
        java.lang.String transactionDate = null;
        boolean isPenalty = false;
        boolean transactionIsPayOut = false;
        Drawable statusDrawable = null;
        TransactionDataStatus transactionDataStatus = null;
        Transaction transaction = mTransaction;
        java.lang.String tranasactionSumText = null;
        float sum = 0f;
        boolean transactionDataIsNotNull = false;
        boolean transactionDataStatusIsNotNull = false;
        boolean showStatusIcon = false;

        // With a null transaction the text, date, type and data stay null and the sum 0, so the
        // row shows empty texts, the present_sum label and a hidden icon.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.Float transactionValue = null;
                TransactionData transactionData = null;
                if (transaction != null) {
                    transactionText = transaction.getText();
                    transactionDate = transaction.getDate();
                    transactionValue = transaction.value;
                    transactionData = transaction.data;
                    transactionType = transaction.type;
                }
                // a missing value counts as zero
                sum = ViewDataBinding.safeUnbox(transactionValue);
                transactionDataIsNotNull = transactionData != null;

                if(transactionDataIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                if (transactionData != null) {
                    transactionDataStatus = transactionData.status;
                }
                if (transactionType != null) {
                    isPenalty = transactionType.equals(TransactionCellStatus.penalty);
                }

                if(isPenalty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // Drops the sign, so -150.0 becomes 150.0; the label shown beside it is chosen
                // from the type below, not from the sign.
                sum = java.lang.Math.abs(sum);

            boolean transactionDataStatusRejectedBoolean = false;
            if(transactionDataStatus != null) {
                transactionDataStatusRejectedBoolean = transactionDataStatus.equals(TransactionDataStatus.rejected);
            }
                if(transactionDataStatusRejectedBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // rejected transactions show a warning, all others a clock
                statusDrawable = transactionDataStatusRejectedBoolean ? getDrawableFromResource(mboundView4, R.drawable.ic_warning_transaction) : getDrawableFromResource(mboundView4, R.drawable.ic_clock_20_dp);
        }
        // Bit 0x800 means the type is not a penalty, so only then is the type compared with
        // pay_out; for penalties the flag is forced to true a few steps later.
        if ((dirtyFlags & 0x800L) != 0 && transactionType != null) {
            transactionIsPayOut = transactionType.equals(TransactionCellStatus.pay_out);
        }
        // Bit 0x10 records that transaction data exists, so the status counts as present only when
        // both the data and its status are non-null.
        if ((dirtyFlags & 0x10L) != 0 && transactionDataStatus != null) {
            transactionDataStatusIsNotNull = true;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (!transactionDataIsNotNull) {
                transactionDataStatusIsNotNull = false;
            }
            // penalties are shown with the fine text as well
            if (isPenalty) {
                transactionIsPayOut = true;
            }
            if(transactionDataStatusIsNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(transactionIsPayOut) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // Pay-outs and penalties get the fine_sum label, and any other or null type gets
            // present_sum.
            tranasactionSumText = transactionIsPayOut ? mboundView5.getResources().getString(R.string.fine_sum) : mboundView5.getResources().getString(R.string.present_sum);
        } else {
            // With neither 0x2 nor 0x4 set, no view below is touched, so this value is never used.
            transactionDataStatusIsNotNull = false;
        }
        boolean isTransactionNotDone = false;
        // Bit 0x40 is set only when a status is present, so it is compared with done only then; a
        // rejected status gives true here.
        if ((dirtyFlags & 0x40L) != 0) {
            isTransactionNotDone = !(transactionDataStatus != null && transactionDataStatus.equals(TransactionDataStatus.done));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the status icon is only shown for transactions that are not done yet
            showStatusIcon = transactionDataStatusIsNotNull && isTransactionNotDone;
        }
        // Example: a penalty of -150.0 whose data status is rejected shows 150.0 with the fine_sum
        // label and a visible warning icon, while the same penalty with status done hides the
        // icon.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.srcTransaction(this.appIcon, transaction, 18);
            TextViewBindingAdapter.setText(this.mboundView2, transactionText);
            TextViewBindingAdapter.setText(this.mboundView3, transactionDate);
            BindingAdapters.showHide(this.mboundView4, showStatusIcon);
            // The drawable is set even when showStatusIcon hides the view, so a hidden icon still
            // holds the clock or warning picture.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, statusDrawable);
            BindingAdapters.setSumTextColor(this.mboundView5, transaction);
            BindingAdapters.setSum(this.mboundView5, sum, tranasactionSumText);
        }
        // Fonts are applied only on a full invalidation, so binding a new transaction keeps the
        // fonts already set.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setFont(this.mboundView2, "regular");
            BindingAdapters.setFont(this.mboundView3, "medium");
            BindingAdapters.setFont(this.mboundView5, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
