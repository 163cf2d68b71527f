/*
 * Holds the fragment_reestablish views and the toolbar include, sets fonts on ten of them and
 * keeps the toolbar binding in step with this one. Two bits share mDirtyFlags under the object's
 * lock: 0x2, set by invalidateAll, selects the font pass, and 0x1 marks a whole-object change on
 * the toolbar. The constructor maps fifteen slots, clears tags and calls invalidateAll.
 * executeBindings takes and clears the bits, applies the fonts when 0x2 is present and always runs
 * the toolbar's pending pass.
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
 * Account recovery by email: the email step, then the code step; it declares no variables.
 */
public class FragmentReestablishBindingImpl extends FragmentReestablishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: tagged views at 0 to 11, the toolbar include at 12 placed inside the
        // AppBarLayout at 1, and two views found by id at 13 and 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_center_text"},
            new int[] {12},
            new int[] {R.layout.view_toolbar_left_center_text});
        sViewsWithIds = new SparseIntArray();
        // These two have no binding tag, which is why the constructor clears no tag on
        // llRootContent or containerReviewCode.
        sViewsWithIds.put(R.id.ll_root_content, 13);
        sViewsWithIds.put(R.id.container_review_code, 14);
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

    public FragmentReestablishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 15-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReestablishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: for example slot 7 is editCode and
        // slot 4 is editEmail, so swapping them would bind the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (zaltenex.socialsystems.com.utils.ZalteNexEditText) bindings[7]
            , (zaltenex.socialsystems.com.utils.ZalteNexEditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) bindings[12]
            );
        this.confirm.setTag(null);
        this.editCode.setTag(null);
        this.editEmail.setTag(null);
        this.errorCode.setTag(null);
        this.errorEmail.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nextButton.setTag(null);
        this.supportButton.setTag(null);
        this.timerOrResend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1. Nothing is lost, because the toolbar is
                // invalidated next and executeBindingsOn runs on every pass.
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
        // The answer is still true when only the toolbar has work queued.
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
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
        // Only a whole-object change, BR._all, sets 0x1 and returns true; any other field id of
        // the toolbar is ignored here.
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
        // Taking and clearing the bits under the lock means a bit set during the pass waits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x2 and sets all ten fonts; a pass triggered only by the
        // toolbar sees 0x1 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFont(this.confirm, "medium");
            BindingAdapters.setFont(this.editCode, "medium");
            BindingAdapters.setFont(this.editEmail, "medium");
            BindingAdapters.setFont(this.errorCode, "regular");
            BindingAdapters.setFont(this.errorEmail, "regular");
            BindingAdapters.setFont(this.mboundView2, "semibold");
            BindingAdapters.setFont(this.mboundView3, "regular");
            BindingAdapters.setFont(this.nextButton, "medium");
            BindingAdapters.setFont(this.supportButton, "medium");
            BindingAdapters.setFont(this.timerOrResend, "medium");
        }
        // Runs unconditionally, so the toolbar's pending bindings execute inside this pass.
        executeBindingsOn(toolbarview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): null
    flag mapping end*/
}
