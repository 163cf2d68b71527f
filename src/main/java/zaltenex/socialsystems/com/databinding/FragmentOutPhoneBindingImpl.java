/*
 * Binds a money-withdrawal form with a phone field to its view tree and keeps it in step with a
 * nullable Float balance. The constructor asks mapBindings to place sixteen views into slots,
 * hands them to the parent binding and clears their tags. setBalance and invalidateAll record work
 * as bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits, formats the balance into textView3, applies the "medium" font to eleven views on a full
 * pass, and lastly runs the included toolbar binding's own pass.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;

/**
 * Concrete binding behind FragmentOutPhoneBinding; one instance owns one inflated view tree and
 * its dirty bits.
 */
public class FragmentOutPhoneBindingImpl extends FragmentOutPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has sixteen slots: 0 is the CoordinatorLayout root, 1 the AppBarLayout, 2 to
        // 12 the bound views, 13 the included toolbar, and 14 and 15 the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 hosts one include of view_toolbar_left_center_text, whose binding is
        // stored in slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_center_text"},
            new int[] {13},
            new int[] {R.layout.view_toolbar_left_center_text});
        // ll_main and spinner have ids but no expressions, so they are located by id and placed in
        // slots 14 and 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 14);
        sViewsWithIds.put(R.id.spinner, 15);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentOutPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOutPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (zaltenex.socialsystems.com.utils.ZalteNexMaskedEditText) bindings[9]
            , (zaltenex.socialsystems.com.utils.ZalteNexEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.support.v7.widget.AppCompatSpinner) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) bindings[13]
            );
        // The view tags only served mapBindings in finding each view, so they are reset to null
        // once the view sits in its field.
        this.additionalBtn.setTag(null);
        this.editPhone.setTag(null);
        this.editSum.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.outMoney.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // Links root back to this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first full pass, so fonts and the balance text are applied even if
        // setBalance is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full pass replaces any pending bits, and bit 0x4
                // alone covers the balance text as well as the fonts.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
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
        // Bindings are still pending while the toolbar has unapplied work, even when this
        // binding's own flags are zero.
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. A non-Float value for it throws ClassCastException,
        // while null is stored as is. Any other id returns false and changes nothing.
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
            // Marks only the balance bit, so the next pass skips the font calls.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 12, the same id setVariable dispatches on.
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
        // Only field id 0 from the toolbar sets bit 0x1. Other ids return false and schedule
        // nothing.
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
            // The bits are read and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The balance is read once after the snapshot; it may be null, and setSum receives it
        // unchanged.
        java.lang.Float balance = mBalance;

        // The mask 0x6 joins the balance bit with the full-pass bit. After setBalance alone the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the text is set. With flags of 0x1 from a toolbar
        // change, the result is 0 and the text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            zaltenex.socialsystems.com.binding.BindingAdapters.setSum(this.textView3, balance, this.textView3.getResources().getString(R.string.wo_sign_sum));
        }
        // Fonts are applied only on a full pass: flags of 0x2 & 0x4 give 0, so they are not
        // reapplied after a balance change.
        if ((dirtyFlags & 0x4L) != 0) {

            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.additionalBtn, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.editPhone, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.editSum, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.errorView, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView11, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView4, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView7, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView8, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.outMoney, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.textView2, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.textView3, "medium");
        }
        // Runs every time, whatever the snapshot held, so the toolbar applies its own pending
        // bindings in the same frame.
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
