/*
 * Gives the set-name screen its fonts: on a full rebind, the edit field, header and save button
 * get the "medium" font, and on every pass the included toolbar binding runs its own pending work.
 * The constructor maps the tree into seven slots, clears the tags of the views it binds and
 * requests the first rebind. mDirtyFlags uses two bits, 0x2 from invalidateAll and 0x1 from a
 * toolbar change; there are no variables to set.
 */
package zaltenex.socialsystems.com.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;

import com.github.pinball83.maskededittext.MaskedEditText;

public class FragmentSetNameBindingImpl extends FragmentSetNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0–4 are tagged views, 5 is the toolbar included under slot 1, and
        // 6 is the view with id root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_center_text"},
            new int[] {5},
            new int[] {R.layout.view_toolbar_left_center_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 6);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;

    public FragmentSetNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSetNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds header, 3 editValue, 4 saveButton, 5 the toolbar binding and 6 root.
        super(bindingComponent, root, 1
            , (MaskedEditText) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (Button) bindings[4]
            , (ViewToolbarLeftCenterTextBinding) bindings[5]
            );
        // Only the views from slots 0–4 have their tag cleared; root in slot 6 keeps its own.
        this.editValue.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending toolbar bit is dropped; the toolbar is
                // invalidated separately on the next line.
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
        // Pending work in the included toolbar also counts as pending here.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((ViewToolbarLeftCenterTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(ViewToolbarLeftCenterTextBinding Toolbarview, int fieldId) {
        // Field id 0 sets 0x1, which no check in executeBindings reads, so a toolbar change only
        // reaches executeBindingsOn(toolbarview); other ids return false.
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
            // Taking and clearing the bits under the lock keeps any bits raised mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction, dirtyFlags is 0x2, so the fonts are applied once; a later toolbar
        // change gives 0x1, and 0x1 & 0x2 is 0, so they are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFont(this.editValue, "medium");
            BindingAdapters.setFont(this.header, "medium");
            BindingAdapters.setFont(this.saveButton, "medium");
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbarview);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
