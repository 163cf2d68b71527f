/*
 * Locates the fourteen views of fragment_set_phone, passes ten of them to the parent constructor,
 * keeps four privately and applies font weights to nine text views. It observes the included
 * toolbar binding as local field 0: a change reported as BR._all sets bit 0 of mDirtyFlags.
 * invalidateAll sets only bit 1, the bit that triggers the font calls. Refreshes also reach the
 * toolbar binding: invalidateAll invalidates it, hasPendingBindings asks it, setLifecycleOwner
 * forwards the owner to it, and executeBindings ends by running its pending bindings.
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
 * Phone change: the number step, then the SMS code step; it declares no variables.
 */
public class FragmentSetPhoneBindingImpl extends FragmentSetPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the include sits on slot 1, the AppBarLayout, and its binding goes to
        // slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_center_text"},
            new int[] {11},
            new int[] {R.layout.view_toolbar_left_center_text});
        sViewsWithIds = new SparseIntArray();
        // ll_root and container_review_code are located by id into slots 12 and 13; their tags are
        // not among those reset below.
        sViewsWithIds.put(R.id.ll_root, 12);
        sViewsWithIds.put(R.id.container_review_code, 13);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentSetPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSetPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot numbers: slot 10
        // becomes confirm, slot 3 becomes editNumber and slot 11 becomes the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (zaltenex.socialsystems.com.utils.ZalteNexEditText) bindings[7]
            , (zaltenex.socialsystems.com.utils.ZalteNexMaskedEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) bindings[11]
            );
        // Each captured view's tag is cleared once the view is held in a field.
        this.confirm.setTag(null);
        this.editCode.setTag(null);
        this.editNumber.setTag(null);
        this.errorCode.setTag(null);
        this.errorPhoneCode.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sendButton.setTag(null);
        this.timerOrResend.setTag(null);
        setRootTag(root);
        // The parent constructor has already set toolbarview, so the invalidateAll call can reach
        // the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which drops a pending bit 0; bit
                // 0 is never tested, and executeBindings runs the toolbar pass regardless.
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
        // Checked after this binding's own flags, so the lock is not held while the child is
        // queried.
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
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolbarview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has one case; unknown ids return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding Toolbarview, int fieldId) {
        // Only BR._all counts; a change with any other field id returns false and sets nothing.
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
            // Clearing inside the lock means bits set while the fonts are being applied survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2, so all nine fonts are set; after
        // only a toolbar change they are 0x1, and the fonts are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFont(this.confirm, "medium");
            BindingAdapters.setFont(this.editCode, "medium");
            BindingAdapters.setFont(this.editNumber, "medium");
            BindingAdapters.setFont(this.errorCode, "regular");
            BindingAdapters.setFont(this.errorPhoneCode, "regular");
            BindingAdapters.setFont(this.mboundView2, "semibold");
            BindingAdapters.setFont(this.mboundView6, "regular");
            BindingAdapters.setFont(this.sendButton, "medium");
            BindingAdapters.setFont(this.timerOrResend, "medium");
        }
        // Runs on every pass, so the toolbar binding handles its own pending work even when
        // neither bit was set.
        executeBindingsOn(toolbarview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): null
    flag mapping end*/
}
