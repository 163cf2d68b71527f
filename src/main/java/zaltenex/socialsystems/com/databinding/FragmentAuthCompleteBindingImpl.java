/*
 * Fills fragment_auth_complete with nothing but fonts on its nine text-bearing views and passes
 * everything else to the included toolbar. The constructor maps fourteen slots: the toolbar
 * include at 11 and two views found by id at 12 and 13. It passes the slots to the base
 * constructor and calls invalidateAll, which marks this binding and the toolbar. A toolbar change
 * sets bit 0x1 through onFieldChange. executeBindings acts only on bit 0x2 for its own views.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;

/**
 * Binds fragment_auth_complete. Sets the fonts on a full rebind and runs the included toolbar binding after its own views.
 */
public class FragmentAuthCompleteBindingImpl extends FragmentAuthCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 to 10 for tagged views, 11 for the toolbar include, 12 and 13 for
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar include sits inside the view at slot 1, the AppBarLayout.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_center_text"},
            new int[] {11},
            new int[] {R.layout.view_toolbar_left_center_text});
        // content_root and view_promocode carry no bindings, so they are looked up by resource id
        // and placed in slots 12 and 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_root, 12);
        sViewsWithIds.put(R.id.view_promocode, 13);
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

    public FragmentAuthCompleteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must cover every slot used by IncludedLayouts and sViewsWithIds, the
        // highest being 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAuthCompleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (zaltenex.socialsystems.com.utils.ZalteNexEditText) bindings[6]
            , (zaltenex.socialsystems.com.utils.ZalteNexEditText) bindings[5]
            , (zaltenex.socialsystems.com.utils.ZalteNexEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (ViewToolbarLeftCenterTextBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Tags are cleared on the tagged views only. contentRoot and viewPromocode, found by id,
        // are left as they are.
        this.completeButton.setTag(null);
        this.editEmail.setTag(null);
        this.editName.setTag(null);
        this.editPromocode.setTag(null);
        this.errorCode.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneTv.setTag(null);
        this.supportButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; 0x1 stays reserved for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes a full pass reach its values too.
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
        // A pending toolbar pass makes the whole binding report pending.
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar.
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
        // Only field id 0 sets bit 0x1 and asks for a rebind. That bit is later cleared without
        // touching any view here, since the toolbar does its own work.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2 and all nine fonts are set. A
        // toolbar-only change gives 0x1, which skips this block and only runs the toolbar.
        if ((dirtyFlags & 0x2L) != 0) {
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.completeButton, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.editEmail, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.editName, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.editPromocode, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.errorCode, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView2, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView3, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.phoneTv, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.supportButton, "regular");
        }
        // Called on every pass, whichever bits were set, so the toolbar's pending changes are
        // always applied.
        executeBindingsOn(toolbarview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): null
    flag mapping end*/
}
