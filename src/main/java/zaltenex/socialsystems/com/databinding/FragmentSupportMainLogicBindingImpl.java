/*
 * Binds the support main-logic screen: the constructor maps the inflated tree into a five-slot
 * array (root, app bar, progress bar, included toolbar, container found by id), stores the views
 * and forces a full first bind. setStatus or a change reported by the toolbar binding ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock, shows the progress bar only while the status is LOADING, then runs the toolbar's own
 * bindings. Every read or write of mDirtyFlags is done while synchronized on this.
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

import zaltenex.socialsystems.com.R;

public class FragmentSupportMainLogicBindingImpl extends FragmentSupportMainLogicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the toolbar layout is included inside the view in slot 1 and its binding is
        // placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_simple_text"},
            new int[] {3},
            new int[] {R.layout.view_toolbar_simple_text});
        sViewsWithIds = new SparseIntArray();
        // The container has no binding expression, so it is found by its id and put in slot 4.
        sViewsWithIds.put(R.id.support_container, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentSupportMainLogicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSupportMainLogicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding) bindings[3]
            );
        // Tags used to find bound views during mapping are cleared once the views are held in
        // fields.
        this.appbar.setTag(null);
        this.bar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because the rebind it schedules reads appbar, bar
        // and toolbarview.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 is the full-refresh bit, and executeBindings' mask
                // 0x6 includes it, so the progress bar is set even if no status was ever given.
                mDirtyFlags = 0x4L;
        }
        toolbarview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the status variable's id, matching notifyPropertyChanged(46); any other id returns
        // false so the caller knows this layout does not use it.
        if (46 == variableId) {
            setStatus((zaltenex.socialsystems.com.server.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable zaltenex.socialsystems.com.server.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x2 marks status changed; it is set before the rebind request so the coming pass
            // sees it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told property 46 changed before the rebind is scheduled.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        toolbarview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding Toolbarview, int fieldId) {
        // Only field id 0 (the whole object changed) sets the toolbar bit; any other property id
        // returns false and marks nothing.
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
            // Copying and clearing in one locked step means a setStatus that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zaltenex.socialsystems.com.server.Status status = mStatus;
        // Mask 0x6 is the status bit or the full-refresh bit; a toolbar-only change (0x1) skips
        // this. Example: after setStatus(LOADING) flags are 0x2, 0x2 & 0x6 = 2, and showHide gets
        // true; a null status is not LOADING, so the bar gets false.
        if ((dirtyFlags & 0x6L) != 0) {
            zaltenex.socialsystems.com.binding.BindingAdapters.showHide(this.bar, ((status) == (zaltenex.socialsystems.com.server.Status.LOADING)));
        }
        // Toolbar bindings run on every pass, whatever bits were set here.
        executeBindingsOn(toolbarview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
