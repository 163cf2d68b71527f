/*
 * Binds one Transaction to the views of a dialog layout, including a status line whose text and
 * color depend on the status, and rows for payout method, operator, phone, wallet number, points
 * and account. mDirtyFlags is guarded by synchronized(this): 0x1 marks a new transaction and 0x2 a
 * full invalidation, and setTransaction and invalidateAll only set bits and call requestRebind.
 * executeBindings consumes those bits and computes every value into locals. It also records which
 * status branch applies as extra bits in its local copy, so later blocks compute only the branch
 * that is shown. Fonts are applied only on 0x2.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;

public class DialogTransactionMoneyoutBindingImpl extends DialogTransactionMoneyoutBinding  {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are looked up only by id, placed after the bound slots: ic_close 25,
     * phone_operator 26, phone_number 27, wallet_number 28, vtope_points 29 and vtope_login 30.
     * These slots must match the casts in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 25);
        sViewsWithIds.put(R.id.phone_operator, 26);
        sViewsWithIds.put(R.id.phone_number, 27);
        sViewsWithIds.put(R.id.wallet_number, 28);
        sViewsWithIds.put(R.id.vtope_points, 29);
        sViewsWithIds.put(R.id.vtope_login, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These are bound views with no public field in the superclass; each one comes from the
     * bindings slot of the same number.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Uses 31 slots: 0 to 24 are bound views, and 25 to 30 are the id-only views from
     * sViewsWithIds.
     */
    public DialogTransactionMoneyoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slots in the superclass's parameter order, which is not numeric: slot 24 is
     * additionalBtn, 23 is close, 27 is phoneNumber, 26 is phoneOperator, 21 is tv10 and 7 is
     * tv11. Changing an id slot in sViewsWithIds requires changing the matching cast here.
     */
    private DialogTransactionMoneyoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            );
        // Resets the tag of each bound view once it is held in a field; the id-only views from
        // slots 25 to 30 are not touched.
        this.additionalBtn.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tv1.setTag(null);
        this.tv10.setTag(null);
        this.tv11.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        this.tvtest.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Narrows the all-ones initial bits to 0x2, which runs the font block and every 0x3 block
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits; 0x2 alone satisfies every 0x3 test, so a full invalidation
                // rebinds the texts too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 44 is the only id accepted, and it is the same id setTransaction reports; a value of
        // another type throws ClassCastException at the cast.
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
        // Only the dirty bit is set under the lock. Null is allowed and blanks the bound texts on
        // the next pass.
        this.mTransaction = Transaction;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 is kept and the fonts are still applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock; a setTransaction that runs
        // afterwards sets 0x1 again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mTransaction once so that every view in this pass shows the same transaction.
        zaltenex.socialsystems.com.models.Transaction transaction = mTransaction;
        java.lang.Integer transactionIdInt = null;
        java.lang.String transactionDevice = null;
        java.lang.String transactionDataAccount = null;
        java.lang.String transactionTypeToString = null;
        float doubleValueAbsTransactionValue2 = 0f;
        java.lang.String transactionDataPayoutMethod = null;
        java.lang.String transactionIdIntToString = null;
        java.lang.Long unixDateConverterTransactionTimeInt = null;
        zaltenex.socialsystems.com.models.TransactionData transactionData = null;
        java.lang.String transactionDataPhoneToString = null;
        zaltenex.socialsystems.com.models.TransactionCellStatus transactionType = null;
        java.lang.String transactionDataOperatorToString = null;
        zaltenex.socialsystems.com.models.Operator transactionDataOperator = null;
        zaltenex.socialsystems.com.models.TransactionDataStatus transactionDataStatus = null;
        java.lang.Float transactionValue2 = null;
        java.lang.String unixDateConverterTransactionTimeIntToDate = null;
        java.lang.String transactionDataWalletNumber = null;
        zaltenex.socialsystems.com.models.PayoutMethods transactionDataPayoutMethod2 = null;
        zaltenex.socialsystems.com.models.PhoneModel transactionDataPhone = null;
        java.lang.String transactionDataVtopePoints = null;
        boolean transactionDataPayoutMethodIsVtope = false;
        boolean transactionDataStatusIsDone = false;
        boolean transactionDataStatusIsRejected = false;
        java.lang.String transactionDataPayoutMethodVtopeLabel = null;
        java.lang.String transactionDataRejectedStatusText = null;
        boolean transactionDataStatusIsProcess = false;
        int transactionDataStatusProcessColor = 0;
        java.lang.String transactionDataStatusToString = null;
        java.lang.String transactionDataStatusText = null;
        int transactionDataStatusColor = 0;

        // This main block runs on a new transaction or a full invalidation. With a null
        // transaction or null data, every value read stays null and the status comparisons below
        // come out false.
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
                            transactionIdIntToString = transactionIdInt.toString();
                        }
                // read android.databinding.ViewDataBinding.safeUnbox(transaction.value)
                doubleValueAbsTransactionValue2 = android.databinding.ViewDataBinding.safeUnbox(transactionValue2);
                // read zaltenex.socialsystems.com.utils.UnixDateConverter.convert(transaction.time)
                unixDateConverterTransactionTimeIntToDate = zaltenex.socialsystems.com.utils.UnixDateConverter.convert(unixDateConverterTransactionTimeInt);


                // Data sub-fields are read only when data exists.
                if (transactionData != null) {
                    // read transaction.data.account
                    transactionDataAccount = transactionData.account;
                    // read transaction.data.vtopePoints
                    transactionDataVtopePoints = transactionData.vtopePoints;
                    // read transaction.data.payoutMethod
                    transactionDataPayoutMethod2 = transactionData.payoutMethod;
                    // read transaction.data.phone
                    transactionDataPhone = transactionData.phone;
                    // read transaction.data.status
                    transactionDataStatus = transactionData.status;
                    // read transaction.data.walletNumber
                    transactionDataWalletNumber = transactionData.walletNumber;
                    // read transaction.data.operator
                    transactionDataOperator = transactionData.operator;
                }

                        // safeUnbox maps a null value to 0, and Math.abs drops the sign, so -250.0
                        // shows as 250.0.
                        if (transactionType != null) {
                            // read transaction.type.toString()
                            transactionTypeToString = transactionType.toString();
                        }
                    // read Math.abs(transaction.value)
                    doubleValueAbsTransactionValue2 = java.lang.Math.abs(doubleValueAbsTransactionValue2);
                    // read transaction.data.payoutMethod == zaltenex.socialsystems.com.models.PayoutMethods.vtope
                    transactionDataPayoutMethodIsVtope = (transactionDataPayoutMethod2) == (zaltenex.socialsystems.com.models.PayoutMethods.vtope);
                    // read transaction.data.status == zaltenex.socialsystems.com.models.TransactionDataStatus.done
                    transactionDataStatusIsDone = (transactionDataStatus) == (zaltenex.socialsystems.com.models.TransactionDataStatus.done);
                    // read transaction.data.status == zaltenex.socialsystems.com.models.TransactionDataStatus.rejected
                    transactionDataStatusIsRejected = (transactionDataStatus) == (zaltenex.socialsystems.com.models.TransactionDataStatus.rejected);
                // Records each comparison outcome as a bit in the local dirtyFlags only: 0x80 or
                // 0x40 for vtope or not, 0x200 or 0x100 for done or not, and 0x20 or 0x10 for
                // rejected or not. The blocks below test these bits, so they must stay after this
                // block.
                if((dirtyFlags & 0x3L) != 0) {
                    if(transactionDataPayoutMethodIsVtope) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(transactionDataStatusIsDone) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Exactly one of 0x20 and 0x10 is set, so either the reason text or the plain
                // status string is computed, never both.
                if((dirtyFlags & 0x3L) != 0) {
                    if(transactionDataStatusIsRejected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Each of these values is converted only when present; a null value leaves its
                // view empty.
                if (transactionDataPayoutMethod2 != null) {
                    // read transaction.data.payoutMethod.toString()
                    transactionDataPayoutMethod = transactionDataPayoutMethod2.toString();
                }
                if (transactionDataPhone != null) {
                    // read transaction.data.phone.toString()
                    transactionDataPhoneToString = transactionDataPhone.toString();
                }
                        // The vtope comparison also picks one of two fixed labels, which is shown
                        // in tv10.
                        if (transactionDataOperator != null) {
                            // read transaction.data.operator.toString()
                            transactionDataOperatorToString = transactionDataOperator.toString();
                        }
                // label of the account row depends on the payout method
                transactionDataPayoutMethodVtopeLabel = ((transactionDataPayoutMethodIsVtope) ? ("\u041b\u043e\u0433\u0438\u043d \u0412\u0422\u043e\u043f\u0435") : ("\u0410\u043a\u043a\u0430\u0443\u043d\u0442"));
        }

        // The rejected branch formats R.string.payout_info_status with the rejection reason. It
        // relies on transactionData from the main block, which is the only place that sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
                zaltenex.socialsystems.com.models.TransactionRejectedReason transactionDataReason = null;
                java.lang.String transactionDataReasonToString = null;

                if (transactionData != null) {
                    // read transaction.data.reason
                    transactionDataReason = transactionData.reason;
                }
                        if (transactionDataReason != null) {
                            // read transaction.data.reason.toString()
                            transactionDataReasonToString = transactionDataReason.toString();
                        }
                // read String.format(@string/payout_info_status, transaction.data.reason.toString())
                transactionDataRejectedStatusText = java.lang.String.format(this.mboundView4.getResources().getString(R.string.payout_info_status), transactionDataReasonToString);
        }

        // The not-done branch picks the status color: R.color.accent_color2 for process, and
        // R.color.task_text_status_red for anything else, including a null status.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read transaction.data.status == zaltenex.socialsystems.com.models.TransactionDataStatus.process
                    transactionDataStatusIsProcess = (transactionDataStatus) == (zaltenex.socialsystems.com.models.TransactionDataStatus.process);
                if((dirtyFlags & 0x100L) != 0) {
                    if(transactionDataStatusIsProcess) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read transaction.data.status == process ? @color/accent_color2 : @color/task_text_status_red
                transactionDataStatusProcessColor = getColorFromResource(this.mboundView4, ((transactionDataStatusIsProcess) ? (R.color.accent_color2) : (R.color.task_text_status_red)));
        }

        // The not-rejected branch uses the plain status string; a null status leaves it null.
        if ((dirtyFlags & 0x10L) != 0) {

                        if (transactionDataStatus != null) {
                            // read transaction.data.status.toString()
                            transactionDataStatusToString = transactionDataStatus.toString();
                        }
        }

        // Combines the branches. Done shows its own string in green_accent_color, and process
        // shows its string in accent_color2. Rejected shows the formatted reason in
        // task_text_status_red, and a null status shows no text in task_text_status_red.
        if ((dirtyFlags & 0x3L) != 0) {

                // read transaction.data.status == rejected ? payout info : transaction.data.status.toString()
                transactionDataStatusText = ((transactionDataStatusIsRejected) ? (transactionDataRejectedStatusText) : (transactionDataStatusToString));
                // read transaction.data.status == done ? @color/green_accent_color : status process color
                transactionDataStatusColor = ((transactionDataStatusIsDone) ? (getColorFromResource(this.mboundView4, R.color.green_accent_color)) : (transactionDataStatusProcessColor));
        }

        // Fonts are set only on a full invalidation; tv2 to tv11 get "regular", and the others get
        // "medium".
        if ((dirtyFlags & 0x2L) != 0) {
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.additionalBtn, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.close, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView10, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView12, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView14, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView16, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView18, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView20, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView22, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView4, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView6, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView8, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tv1, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tv10, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tv11, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tv2, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tv3, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tv4, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tv5, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tv6, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tv7, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tv8, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tv9, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.tvtest, "medium");
        }
        // showHide receives true only for a rejected status.
        if ((dirtyFlags & 0x3L) != 0) {
            zaltenex.socialsystems.com.binding.BindingAdapters.showHide(this.additionalBtn, transactionDataStatusIsRejected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, transactionIdIntToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, transactionDataPayoutMethod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, transactionDataOperatorToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, transactionDataPhoneToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, transactionDataWalletNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, transactionDataVtopePoints);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, transactionDataAccount);
            // The color and text come from the combined status values, and both are set on every
            // text pass.
            this.mboundView4.setTextColor(transactionDataStatusColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transactionDataStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, unixDateConverterTransactionTimeIntToDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, transactionDevice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, transactionTypeToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv10, transactionDataPayoutMethodVtopeLabel);
            // setSum receives the unsigned amount and the R.string.fine_sum text from tvtest's
            // resources.
            zaltenex.socialsystems.com.binding.BindingAdapters.setSum(this.tvtest, doubleValueAbsTransactionValue2, this.tvtest.getResources().getString(R.string.fine_sum));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
