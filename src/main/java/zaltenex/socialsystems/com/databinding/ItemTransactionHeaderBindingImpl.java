/*
 * Binds the transaction list header layout to a short balance record and a header-visibility flag.
 * The setters store values, mark bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads and clears those bits to decide which views to refresh. Bit 0x1 marks the balance,
 * 0x4 the header flag, and 0x10 a full invalidation; 0x20 and 0x40 record which paid-out text
 * format was chosen. mDirtyFlags is read and written under the instance lock, so setters may run
 * while a binding pass is pending.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;

public class ItemTransactionHeaderBindingImpl extends ItemTransactionHeaderBinding  {

    /**
     * Both are null, so the layout has no included sub-layouts and no views found by id alone;
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView boundTextView10;
    @NonNull
    private final android.widget.TextView boundTextView11;

    /**
     * mapBindings walks the inflated tree and returns an array of 12 slots indexed by binding tag,
     * which the private constructor splits between this class and its superclass.
     */
    public ItemTransactionHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTransactionHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 9 become the superclass's public view fields; slots 0, 10 and 11 are kept
        // here as private views that no caller needs to reach.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag after mapping leaves the tags free for other uses, since the
        // views are now held as fields.
        this.rootLayout.setTag(null);
        this.boundTextView10 = (android.widget.TextView) bindings[10];
        this.boundTextView10.setTag(null);
        this.boundTextView11 = (android.widget.TextView) bindings[11];
        this.boundTextView11.setTag(null);
        this.outMoney.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll comes last so the
        // first pass sees all views assigned and applies every binding, including the fonts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten with 0x10 rather than ORed, and 0x10 lies in both the 0x11 and
        // 0x14 masks, so a full invalidation also recomputes the balance texts and the header
        // visibility.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits 0x20 and 0x40, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // variable ids: 12 balance, 43 user, 6 showListHeader, 3 loadingStatus
        if (12 == variableId) {
            setBalance((zaltenex.socialsystems.com.models.BalanceInfoShort) variable);
        }
        else if (43 == variableId) {
            setUser((zaltenex.socialsystems.com.models.UserProfile) variable);
        }
        else if (6 == variableId) {
            setShowListHeader((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setLoadingStatus((zaltenex.socialsystems.com.server.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalance(@Nullable zaltenex.socialsystems.com.models.BalanceInfoShort Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // Bit 0x1 triggers the balance block in executeBindings; notifyPropertyChanged(12)
            // tells observers of the balance property that it changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setUser(@Nullable zaltenex.socialsystems.com.models.UserProfile User) {
        this.mUser = User;
    }
    public void setShowListHeader(@Nullable Boolean ShowListHeader) {
        this.mShowListHeader = ShowListHeader;
        // Bit 0x4 limits the next pass to the header visibility, unless other bits are also set.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setLoadingStatus(@Nullable zaltenex.socialsystems.com.server.Resource LoadingStatus) {
        this.mLoadingStatus = LoadingStatus;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or false, which is what the views receive when the
        // balance is null.
        java.lang.Float balanceTotalEarned = null;
        java.lang.Float balanceReferralEarned = null;
        zaltenex.socialsystems.com.models.BalanceInfoShort balance = mBalance;
        boolean balancePayoutStatusOk = false;
        java.lang.String balancePayoutStatusToString = null;
        boolean showListHeader = false;
        zaltenex.socialsystems.com.models.PayoutStatus balancePayoutStatus = null;
        java.lang.Float balancePaidOut = null;
        java.lang.String balancePaidOutjavaLangObjectNullSafeString = null;
        java.lang.String balancePaidOutString = null;
        java.lang.Float balanceBalance = null;
        boolean balancePayoutStatusNotOk = false;
        boolean balancePaidOutfloat0 = false;

        // Runs when the balance changed (0x1) or on a full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null balance every read field stays null, so the payout status is null,
                // balancePayoutStatusNotOk becomes true and balancePayoutStatusOk false.
                if (balance != null) {
                    // read balance.totalEarned
                    balanceTotalEarned = balance.totalEarned;
                    // read balance.referralEarned
                    balanceReferralEarned = balance.referralEarned;
                    // read balance.payoutStatus
                    balancePayoutStatus = balance.payoutStatus;
                    // read balance.paidOut
                    balancePaidOut = balance.paidOut;
                    // read balance.balance
                    balanceBalance = balance.balance;
                }


                // read balance.payoutStatus != PayoutStatus.ok
                balancePayoutStatusNotOk = (balancePayoutStatus) != (zaltenex.socialsystems.com.models.PayoutStatus.ok);
                // read balance.payoutStatus == PayoutStatus.ok
                balancePayoutStatusOk = (balancePayoutStatus) == (zaltenex.socialsystems.com.models.PayoutStatus.ok);
                // read safeUnbox(balance.paidOut)
                float balancePaidOutValue = ViewDataBinding.safeUnbox(balancePaidOut);


                // read balance.payoutStatus.toString()
                balancePayoutStatusToString = balancePayoutStatus != null ? balancePayoutStatus.toString() : null;

                // safeUnbox turns a null paidOut into 0, so a null or zero amount both pick the
                // wo_sign_sum format; for example paidOut 12.5 gives "12.5" and the
                // fine_sum_w_space format.
                balancePaidOutfloat0 = balancePaidOutValue == 0.0F;
                balancePaidOutString = java.lang.String.valueOf(balancePaidOutValue);

                // Records the chosen branch in the local flags only; the format string itself is
                // read from textView9's resources just below.
                if((dirtyFlags & 0x11L) != 0) {
                    if(balancePaidOutfloat0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read balancePaidOutfloat0 ? R.string.wo_sign_sum : R.string.fine_sum_w_space
                balancePaidOutjavaLangObjectNullSafeString = (balancePaidOutfloat0) ? (textView9.getResources().getString(R.string.wo_sign_sum)) : (textView9.getResources().getString(R.string.fine_sum_w_space));
        }
        // Runs when the header flag changed (0x4) or on full invalidation; a null flag unboxes to
        // false and hides the header.
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(showListHeader)
                showListHeader = ViewDataBinding.safeUnbox(mShowListHeader);
        }
        // Fonts only change on a full invalidation, so in practice they are applied once after
        // construction and after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.boundTextView10, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.boundTextView11, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.outMoney, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.textView2, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.textView3, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.textView4, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.textView5, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.textView6, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.textView7, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.textView8, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.textView9, "medium");
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The status text is shown for any status other than ok, including a null status,
            // whose text is null.
            zaltenex.socialsystems.com.binding.BindingAdapters.showHide(this.boundTextView10, balancePayoutStatusNotOk);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView10, balancePayoutStatusToString);
            // The payout button is enabled only when the status equals PayoutStatus.ok.
            this.outMoney.setEnabled(balancePayoutStatusOk);
            zaltenex.socialsystems.com.binding.BindingAdapters.setSum(this.textView3, balanceBalance, textView3.getResources().getString(R.string.wo_sign_sum));
            zaltenex.socialsystems.com.binding.BindingAdapters.setSum(this.textView5, balanceTotalEarned, textView5.getResources().getString(R.string.present_sum_w_space));
            zaltenex.socialsystems.com.binding.BindingAdapters.setSum(this.textView7, balanceReferralEarned, textView7.getResources().getString(R.string.present_sum_w_space));
            // The plain text is set first and setSum runs after it with the chosen format, so
            // whatever setSum writes is what textView9 shows last.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, balancePaidOutString);
            zaltenex.socialsystems.com.binding.BindingAdapters.setSum(this.textView9, balancePaidOut, balancePaidOutjavaLangObjectNullSafeString);
        }
        // Header visibility has its own mask so toggling it does not recompute the balance texts.
        if ((dirtyFlags & 0x14L) != 0) {

            zaltenex.socialsystems.com.binding.BindingAdapters.showHide(this.boundTextView11, showListHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
