/*
 * Implements the bindings for a withdrawal form with a number field. mapBindings places fourteen
 * views into slots; the constructor passes them up, keeps five extra views privately and clears
 * their tags. Dirty bits are written by setBalance, invalidateAll and toolbar field changes, then
 * consumed in executeBindings. That pass writes the balance into textView3 through setSum, applies
 * the "medium" font to ten views when a full pass is pending, and always finishes by running the
 * included toolbar's bindings.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;

/**
 * Each instance serves one inflated fragment_out_qiwi tree; its only state is the balance and the
 * dirty bits.
 */
public class FragmentOutQiwiBindingImpl extends FragmentOutQiwiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot layout is 0 for the root CoordinatorLayout, 1 for the AppBarLayout, 2 to 11 for
        // the bound views, 12 for the included toolbar and 13 for ll_main_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include of view_toolbar_left_center_text sits inside slot 1, and its binding goes to
        // slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_center_text"},
            new int[] {12},
            new int[] {R.layout.view_toolbar_left_center_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_main_content has no expressions, so it is found by id alone.
        sViewsWithIds.put(R.id.ll_main_content, 13);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentOutQiwiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must match the fourteen indexes used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOutQiwiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field id 0 is the toolbar, the only observed field slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (zaltenex.socialsystems.com.utils.ZalteNexMaskedEditText) bindings[8]
            , (zaltenex.socialsystems.com.utils.ZalteNexEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) bindings[12]
            );
        // Tags are reset once each view is held in a field, because mapBindings needed them only
        // while locating views.
        this.additionalBtn.setTag(null);
        this.editQiwiNumber.setTag(null);
        this.editSum.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.outMoney.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // Lets a later lookup on root find this binding.
        setRootTag(root);
        // Guarantees a first complete pass for the fonts and the sum.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 instead of OR-ing them, because a full pass
                // already includes the work of every other bit.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the include, since its dirty state is separate from this one.
        toolbarview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches only id 12 to setBalance; any other id reports false.
        if (12 == variableId) {
            setBalance((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable java.lang.Float Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass updates the sum text but skips the fonts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding Toolbarview, int fieldId) {
        // Only field id 0 marks the toolbar bit 0x1 and reports a change. Any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero inside the lock keeps bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float balance = mBalance;

        // Worked cases: flags of 0x2 or 0x4 give a non-zero result, so setSum runs. Flags of
        // exactly 0x1 give 0, so a toolbar-only change leaves the text alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // The wo_sign_sum string is read from the view's resources on each call and passed
            // along with the possibly null balance.
            zaltenex.socialsystems.com.binding.BindingAdapters.setSum(this.textView3, balance, this.textView3.getResources().getString(R.string.wo_sign_sum));
        }
        // Only bit 0x4 triggers the ten font calls, so a later setBalance does not repeat them.
        if ((dirtyFlags & 0x4L) != 0) {

            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.additionalBtn, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.editQiwiNumber, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.editSum, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.errorView, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView10, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView4, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView7, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.outMoney, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.textView2, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.textView3, "medium");
        }
        // Called unconditionally, so the toolbar runs its pending bindings with this pass.
        executeBindingsOn(toolbarview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): balance
        flag 2 (0x4L): all views
    flag mapping end*/
}
