/*
 * Binds the start-setting review layout, which has no variables. A full invalidation sets fonts on
 * seven views, and the included client step binding is invalidated, observed and executed together
 * with this one. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * included binding, and executeBindings ends by running the child's pending work through
 * executeBindingsOn. Changes the child reports arrive in onFieldChange as local field 0 and set
 * bit 0x1.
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
 * First step of writing a review: the text, the client's requirement and the checks; it declares
 * no variables.
 */
public class FragmentStartSettingReviewBindingImpl extends FragmentStartSettingReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Ten slots in all. The include entry says the view in slot 1, the review container, holds
        // a client_step_item layout whose binding goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"client_step_item"},
            new int[] {9},
            new int[] {R.layout.client_step_item});
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The text views in slots 2 and 3 have no public field; they are held privately so
     * executeBindings can set their fonts.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentStartSettingReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStartSettingReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, which is why
        // onFieldChange routes id 0 to onChangeStepFromClient.
        super(bindingComponent, root, 1
            , (zaltenex.socialsystems.com.utils.ZalteNexEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (zaltenex.socialsystems.com.databinding.ClientStepItemBinding) bindings[9]
            );
        this.editValue.setTag(null);
        this.errorCode.setTag(null);
        this.errorCodeBottom.setTag(null);
        // These two views are taken from slots 2 and 3 after super returns, because the superclass
        // has no field for them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.next.setTag(null);
        this.openApp.setTag(null);
        this.reviewContainer.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also redraws the included step
        // layout.
        stepFromClient.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child counts as pending here, because executeBindings runs it.
        if (stepFromClient.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the call reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the included binding keeps both observing under one lifecycle.
        stepFromClient.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepFromClient((zaltenex.socialsystems.com.databinding.ClientStepItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepFromClient(zaltenex.socialsystems.com.databinding.ClientStepItemBinding StepFromClient, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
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
        // Bit 0x1 from the child alone does not re-run this block; only a full invalidation (0x2)
        // reapplies the fonts.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFont(this.editValue, "regular");
            BindingAdapters.setFont(this.errorCode, "regular");
            BindingAdapters.setFont(this.errorCodeBottom, "regular");
            BindingAdapters.setFont(this.mboundView2, "semibold");
            BindingAdapters.setFont(this.mboundView3, "regular");
            BindingAdapters.setFont(this.next, "medium");
            BindingAdapters.setFont(this.openApp, "medium");
        }
        // Runs after this binding's own work, so the child's pending bindings execute in the same
        // pass.
        executeBindingsOn(stepFromClient);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepFromClient
        flag 1 (0x2L): null
    flag mapping end*/
}
