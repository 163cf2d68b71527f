/*
 * Holds the fragment_referal_info views, sets three fonts and forwards invalidation, pending
 * checks, the lifecycle owner and binding passes to the toolbar include. Bit 0x2 in mDirtyFlags,
 * set by invalidateAll, selects the font pass, and bit 0x1 marks a whole-object toolbar change.
 * executeBindings takes and clears both under the object's lock, then always runs the toolbar's
 * pass. The code matches FragmentReferalInfoBindingLargeImpl except for the layout the slot-5
 * include is inflated from.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;

/**
 * Binding for the fragment_referal_info screen on a phone, with a transparent toolbar: a toolbar include and a button that opens the referral screen.
 */
public class FragmentReferalInfoBindingImpl extends FragmentReferalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Six slots: tagged views at 0 to 4 and the toolbar include at 5, placed inside the
        // AppBarLayout at index 1; no view is found by id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_text_transparent"},
            new int[] {5},
            new int[] {R.layout.view_toolbar_left_text_transparent});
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

    public FragmentReferalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReferalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for the toolbar as local field 0; slot 4 is the button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.databinding.ViewDataBinding) bindings[5]
            );
        // Clears the tags used to locate the views; the include is skipped because it keeps its
        // own binding.
        this.goToGroup.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2 so the fonts get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, which is harmless because the toolbar is
                // invalidated right after and runs on every pass.
                mDirtyFlags = 0x2L;
        }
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
        // Also true while only the toolbar has work queued.
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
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
                // The cast is to plain ViewDataBinding, matching the base field, so any toolbar
                // binding class is accepted.
                return onChangeToolbarview((android.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(android.databinding.ViewDataBinding Toolbarview, int fieldId) {
        // Only BR._all sets 0x1 and returns true; other toolbar field ids return false.
        if (fieldId == zaltenex.socialsystems.com.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a flag raised during the pass waits
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x2 and sets three fonts; a pass triggered only by the
        // toolbar sees 0x1 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFont(this.goToGroup, "medium");
            BindingAdapters.setFont(this.mboundView2, "semibold");
            BindingAdapters.setFont(this.mboundView3, "regular");
        }
        // Runs on every pass, so the toolbar's pending bindings are applied here.
        executeBindingsOn(toolbarview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): null
    flag mapping end*/
}
