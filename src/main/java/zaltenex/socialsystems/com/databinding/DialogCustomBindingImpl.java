/*
 * Builds the dialog_custom binding from a seven-slot array. Slots 0 to 5 hold the tagged views,
 * and slot 6 holds the main_root layout, found by id and handed to the parent as mainRoot. With no
 * variables or observed fields, only invalidateAll sets the lone dirty bit 0x1, and a pass with
 * that bit sets fonts on five views.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;

/**
 * Binds dialog_custom. mainRoot has an id but no expression, so it is found by id.
 */
public class DialogCustomBindingImpl extends DialogCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // main_root has an id and no expression, so it takes the slot after the six tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_root, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public DialogCustomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six tagged views plus main_root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCustomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0. Only mainRoot goes to the parent; the tagged views stay private to this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only the tagged views have their tag cleared below; mainRoot, found by id, is left as it
        // is.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the binding on the root, then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x1 already means everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: true for every id, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets an invalidation during the pass set 0x1 again and run
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the text in slot 3 gets "regular"; the texts in slots 1, 2 and 4 and the button in
        // slot 5 get "medium".
        if ((dirtyFlags & 0x1L) != 0) {
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView1, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView2, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView3, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView4, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView5, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
