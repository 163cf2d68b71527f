/*
 * Connects the Webmoney withdrawal layout's views to a nullable Float balance and sets fonts and
 * the balance text on them. The constructor maps the tree into 13 slots, hands seven of them to
 * the base constructor and keeps six more as private views. It then calls invalidateAll, so the
 * first pass does everything. setBalance and setVariable set a dirty bit under the lock and
 * request a rebind. executeBindings takes and clears the bits, applies the selected blocks and
 * always runs the toolbar.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;

/**
 * Binds fragment_out_webmoney. Bit 0x2 marks a new balance, which only resets the balance text;
 * bit 0x4 is a full rebind, which also sets the fonts.
 */
public class FragmentOutWebmoneyBindingImpl extends FragmentOutWebmoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 12: the root at 0, the app bar at 1, the toolbar include at 11 and ll_main at
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include is a child of the view at index 1, and its binding fills slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_center_text"},
            new int[] {11},
            new int[] {R.layout.view_toolbar_left_center_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_main is found by id alone and stored in slot 12, the last one.
        sViewsWithIds.put(R.id.ll_main, 12);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentOutWebmoneyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot indices that mapBindings fills must match those read in the private constructor
        // and declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOutWebmoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order: additionalBtn 10, editSum 7, editWebmoneyNum
        // 5, errorView 8, llMain 12, outMoney 9, toolbarview 11. The 1 is the single observed
        // local field, the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (zaltenex.socialsystems.com.utils.ZalteNexEditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[9]
            , (ViewToolbarLeftCenterTextBinding) bindings[11]
            );
        // Each tag is cleared once mapBindings has used it to find the view.
        this.additionalBtn.setTag(null);
        this.editSum.setTag(null);
        this.editWebmoneyNum.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.outMoney.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x4, which passes both
        // checks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 or 0x2 bits, which is harmless because 0x4
                // passes both masks.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's own bindings are invalidated as well.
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
        // The toolbar's pending work counts too, since executeBindings runs it.
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 maps to a variable here. A non-Float value throws ClassCastException at the
        // cast.
        if (12 == variableId) {
            setBalance((java.lang.Float) variable);
        }
        else {
            // False means the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable java.lang.Float Balance) {
        // The value is written before the flag, so the pass the flag triggers sees it.
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 12 apart from the view update.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar shares this binding's lifecycle owner.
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
        // A toolbar change with field id 0 sets 0x1 and asks for a rebind. No branch below tests
        // 0x1; it only keeps hasPendingBindings true until the next pass.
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
            // Swapping the bits out under the lock lets a setBalance during this pass set a new
            // bit, which causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float balance = mBalance;
        // Fonts are applied only on the full-rebind bit, never for a balance change alone.
        if ((dirtyFlags & 0x4L) != 0) {
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.additionalBtn, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.editSum, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.editWebmoneyNum, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.errorView, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView2, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView3, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView4, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView6, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.outMoney, "medium");
        }
        // 0x6 is 0x2 | 0x4. For dirtyFlags 0x4 both blocks run, and for 0x2 only the balance text
        // is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // setSum gets the possibly null balance and the wo_sign_sum string read through the
            // view's resources.
            zaltenex.socialsystems.com.binding.BindingAdapters.setSum(this.mboundView3, balance, this.mboundView3.getResources().getString(R.string.wo_sign_sum));
        }
        // Runs unconditionally on each pass.
        executeBindingsOn(toolbarview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): balance
        flag 2 (0x4L): null
    flag mapping end*/
}
