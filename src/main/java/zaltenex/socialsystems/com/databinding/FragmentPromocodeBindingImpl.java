/*
 * Holds the fragment_promocode views and sets their fonts in a single pass. It observes no fields,
 * so one dirty bit is its only state. The constructor maps six views by tag, clears those tags and
 * calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bit and applies five fonts; hasPendingBindings then stays false until invalidateAll is
 * called again.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import zaltenex.socialsystems.com.binding.BindingAdapters;

/**
 * Promo code screen shown once after the tutorial; it declares no variables.
 */
public class FragmentPromocodeBindingImpl extends FragmentPromocodeBinding  {

    /**
     * Null because every view in the layout is found by its binding tag: there is no include and
     * no view looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPromocodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 2 become the private views, and 3 to 5 go up to the base class
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPromocodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange never gets a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (zaltenex.socialsystems.com.utils.ZalteNexEditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.activate.setTag(null);
        this.editValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses; without it, executeBindings would skip
                // the fonts.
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
        // Returns true for any id and stores nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x1 and sets all five fonts, while a later pass without
        // invalidateAll sees 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setFont(this.activate, "medium");
            BindingAdapters.setFont(this.editValue, "medium");
            BindingAdapters.setFont(this.mboundView1, "semibold");
            BindingAdapters.setFont(this.mboundView2, "regular");
            BindingAdapters.setFont(this.skip, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
