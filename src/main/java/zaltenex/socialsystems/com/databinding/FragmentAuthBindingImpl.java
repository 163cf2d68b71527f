/*
 * Binds fragment_auth, which has no values of its own: its work is to drive two included bindings,
 * the toolbar and the auth card. The constructor maps five slots, with slots 3 and 4 holding the
 * includes. It then calls invalidateAll, which marks this binding and both children. Child changes
 * come back as bits 0x1 and 0x2 through onFieldChange. executeBindings clears every bit, handles
 * the full-pass bit 0x4, then runs each child's pending pass.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;

/**
 * Binds fragment_auth. The auth card is always shown here, so its visible variable is set to
 * true before the includes are bound.
 */
public class FragmentAuthBindingImpl extends FragmentAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Five slots: three plain views at 0 to 2 and two includes at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include sits inside the view at slot 1 and is stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_center_text"},
            new int[] {3},
            new int[] {R.layout.view_toolbar_left_center_text});
        // The auth card include sits inside the view at slot 2 and is stored at slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"item_auth_need"},
            new int[] {4},
            new int[] {R.layout.item_auth_need});
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentAuthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match IncludedLayouts(5) and the highest slot read, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, 0 for the toolbar and 1 for the auth card, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ItemAuthNeedBinding) bindings[4]
            , (ViewToolbarLeftCenterTextBinding) bindings[3]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit is 0x4 here, because 0x1 and 0x2 are taken by the two
                // children.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so a full pass refreshes their own values as well.
        toolbarview.invalidateAll();
        authContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes the whole binding report pending.
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        if (authContainer.hasPendingBindings()) {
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
        // The owner goes to both children, so all three bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarview.setLifecycleOwner(lifecycleOwner);
        authContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) object, fieldId);
            case 1 :
                return onChangeAuthContainer((zaltenex.socialsystems.com.databinding.ItemAuthNeedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding Toolbarview, int fieldId) {
        // Bits 0x1 and 0x2 only record that a child changed. executeBindings clears them without
        // touching any view, and the children do their own work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthContainer(zaltenex.socialsystems.com.databinding.ItemAuthNeedBinding AuthContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Set only on the full pass, so it happens after construction or invalidateAll. Passes
        // caused by child changes (bits 0x1 or 0x2) do not write it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.authContainer.setVisible(true);
        }
        // Runs each child's pending bindings, the toolbar first and then the card.
        executeBindingsOn(toolbarview);
        executeBindingsOn(authContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): authContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
