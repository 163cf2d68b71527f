/*
 * Locates the eight views of fragment_set_nickname, including the toolbar layout included inside
 * the AppBarLayout, and wires the toolbar's binding in as local field 0. Bit 1 of mDirtyFlags is
 * set only by invalidateAll and triggers three font calls; bit 0 is set when the toolbar binding
 * reports a change through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also pass the call on to the toolbar binding, so the child is refreshed in the
 * same pass as this binding.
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
 * Nickname screen with a toolbar include; it declares no variables.
 */
public class FragmentSetNicknameBindingImpl extends FragmentSetNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the include is declared on slot 1, the AppBarLayout, and its binding fills
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_center_text"},
            new int[] {5},
            new int[] {R.layout.view_toolbar_left_center_text});
        sViewsWithIds = new SparseIntArray();
        // root and error_code are located by id into slots 6 and 7, after slots 0 to 5.
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.error_code, 7);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSetNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because the included toolbar binding is observed as field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (zaltenex.socialsystems.com.utils.ZalteNexEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) bindings[5]
            );
        this.editValue.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Sets this binding to bit 1 and, through invalidateAll, marks the toolbar binding dirty
        // as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Keeps the child in step; without this call, a full refresh here would leave the
        // toolbar's own bindings as they were.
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
        // A pending child pass counts as pending here too, so callers that wait on
        // hasPendingBindings also wait for the toolbar.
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
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        toolbarview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding Toolbarview, int fieldId) {
        // Only a change reported as BR._all counts; any other field id returns false and leaves
        // the flags untouched.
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
            mDirtyFlags = 0;
        }
        // Bit 0 from the toolbar is cleared with the rest but is not tested here; the toolbar is
        // updated through executeBindingsOn below.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFont(this.editValue, "medium");
            BindingAdapters.setFont(this.mboundView2, "medium");
            BindingAdapters.setFont(this.saveButton, "medium");
        }
        // Runs on every pass, whichever bits were set, so the toolbar binding applies its own
        // pending changes now.
        executeBindingsOn(toolbarview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): null
    flag mapping end*/
}
