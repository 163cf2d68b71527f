/*
 * Wires the auth_enter_phone layout to its binding. The constructor maps the view tree into a
 * sixteen-slot array, hands the named views and the included toolbar binding to the parent, then
 * queues a first pass. One long of dirty bits decides what executeBindings redoes: bit 0x2 is a
 * full rebind that sets fonts on eleven views, and bit 0x1 marks a change reported by the toolbar
 * binding. Each pass ends by running the toolbar binding, and invalidation, pending checks and the
 * lifecycle owner are all passed on to it, so the two behave as one binding.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;

/**
 * Binds auth_enter_phone. Sets the fonts on a full rebind and runs the included toolbar binding after its own views.
 */
public class AuthEnterPhoneBindingImpl extends AuthEnterPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the count given to mapBindings. The include entry for slot 1, the
        // AppBarLayout, puts the toolbar layout's binding into slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_center_text"},
            new int[] {13},
            new int[] {R.layout.view_toolbar_left_center_text});
        // The two content containers have ids but no expressions, so they are found by id into
        // slots 14 and 15 instead of by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_content, 14);
        sViewsWithIds.put(R.id.container_review_code, 15);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Maps the inflated tree once. The private constructor then picks each view out of that array
     * by its slot index.
     */
    public AuthEnterPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AuthEnterPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included toolbar binding, the only
        // thing onFieldChange listens to.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (zaltenex.socialsystems.com.utils.ZalteNexEditText) bindings[7]
            , (zaltenex.socialsystems.com.utils.ZalteNexMaskedEditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (ViewToolbarLeftCenterTextBinding) bindings[13]
            );
        // These tags let mapBindings find the views. Clearing them leaves each view's tag free for
        // other code.
        this.confirm.setTag(null);
        this.editCode.setTag(null);
        this.editNumber.setTag(null);
        this.errorCode.setTag(null);
        this.errorCodePhone.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneIsLost.setTag(null);
        this.sendButton.setTag(null);
        this.supportButton.setTag(null);
        this.timerOrResend.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root so it can be looked up from the view later.
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers any bit that was pending.
                // The toolbar is invalidated too, so its views redraw in the same pass.
                mDirtyFlags = 0x2L;
        }
        toolbarview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then the toolbar's. Either one pending means the screen is
        // not yet in sync.
        synchronized(this) {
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
        // The layout declares no variables, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included toolbar follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the toolbar binding, is the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding Toolbarview, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which schedules a rebind. Other ids
        // return false and schedule nothing.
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
        // Snapshots and clears the bits under the lock. A change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are set only on a full rebind. For example, a toolbar change leaves dirty = 0x1,
        // and 0x1 & 0x2 = 0, so this block is skipped and only the toolbar is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.confirm, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.editCode, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.editNumber, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.errorCode, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.errorCodePhone, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView3, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.phoneIsLost, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.sendButton, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.supportButton, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.timerOrResend, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.title, "medium");
        }
        // Sits outside the bit test, so the toolbar gets a pass every time this binding runs one.
        executeBindingsOn(toolbarview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): null
    flag mapping end*/
}
