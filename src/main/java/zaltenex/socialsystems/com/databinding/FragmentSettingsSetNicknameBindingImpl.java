/*
 * Finds the nickname screen's views in the inflated tree and applies the "medium" font to the
 * input, header and save button. It passes invalidation, the lifecycle owner and execution on to
 * the included toolbar binding. mDirtyFlags is a bit mask of pending work: 0x1 is set when the
 * toolbar reports a whole-object change, and 0x2 is set by invalidateAll. Writers set bits under
 * the instance lock. executeBindings takes and clears the mask under that same lock, then works on
 * the views outside it.
 */
package zaltenex.socialsystems.com.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import zaltenex.socialsystems.com.BR;
import zaltenex.socialsystems.com.binding.BindingAdapters;

public class FragmentSettingsSetNicknameBindingImpl extends FragmentSettingsSetNicknameBinding  {

    /**
     * Sized for 8 slots; the view in slot 1, the AppBarLayout, holds one include, and its binding
     * is placed in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // the toolbar is an included layout; root and error_code are id-only views
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_center_text"},
            new int[] {5},
            new int[] {zaltenex.socialsystems.com.R.layout.view_toolbar_left_center_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get the slots after the bound ones: root in 6, error_code in 7.
        sViewsWithIds.put(zaltenex.socialsystems.com.R.id.root, 6);
        sViewsWithIds.put(zaltenex.socialsystems.com.R.id.error_code, 7);
    }
    /**
     * Slot 0, the top-level CoordinatorLayout; it is held only so its tag can be reset.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;

    public FragmentSettingsSetNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-element array indexed by the slot numbers above;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSetNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the one observed field, handled
        // as local id 0 in onFieldChange. The slots must follow the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (com.github.pinball83.maskededittext.MaskedEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) bindings[5]
            );
        this.editValue.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.saveButton.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view find this
        // instance.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, because 0x2 drives the only work
                // executeBindings does here; the toolbar is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        toolbarview.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked only after this binding's own lock is released.
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout has no variables, every id is accepted
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the toolbar binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding Toolbarview, int fieldId) {
        // Only BR._all, a whole-object change on the toolbar, sets 0x1; a single-property
        // notification returns false and schedules nothing here.
        if (fieldId == BR._all) {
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
        // Copying and clearing together means a change that arrives during the work below sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are set only when 0x2 is on, that is after construction or invalidateAll; a
        // toolbar change alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setFont(this.editValue, "medium");
                BindingAdapters.setFont(this.header, "medium");
                BindingAdapters.setFont(this.saveButton, "medium");
        }
        // The toolbar's pending bindings run on every pass, after this binding's own.
        executeBindingsOn(toolbarview);
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): null
    flag mapping end*/
}
