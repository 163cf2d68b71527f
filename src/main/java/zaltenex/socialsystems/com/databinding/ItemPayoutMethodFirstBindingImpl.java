/*
 * Binds one PayoutMethods value to a row holding a logo and a name, and gives the name the medium
 * font. setMethod stores the value, raises bit 0x1 of mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes and clears the flags in one locked step and updates
 * only the views whose bits are set. Bit 0x2 means a full refresh: the constructor sets it through
 * invalidateAll, so the first pass runs every binding, the font included.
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
 * First, full-width payout method cell: its logo above its name.
 */
public class ItemPayoutMethodFirstBindingImpl extends ItemPayoutMethodFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPayoutMethodFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views into slots 0 to 2: the root layout, the image and the
        // text. This layout has no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPayoutMethodFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-refresh bit alone; every mask
                // in executeBindings includes that bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id gets false back, telling the caller that this binding has no such variable.
        if (25 == variableId) {
            setMethod((zaltenex.socialsystems.com.models.PayoutMethods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMethod(@Nullable zaltenex.socialsystems.com.models.PayoutMethods Method) {
        this.mMethod = Method;
        synchronized(this) {
            // Example: after the first pass, setMethod leaves the flags at 0x1. executeBindings
            // then matches 0x3 and rebinds the image and the text, but skips the font because 0x1
            // & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during a pass sets a
            // fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zaltenex.socialsystems.com.models.PayoutMethods method = mMethod;
        // An unset method leaves the row empty: both adapters switch on it.
        if ((dirtyFlags & 0x3L) != 0 && method != null) {
            BindingAdapters.setPayoutMethodImage(this.mboundView1, method);
            BindingAdapters.setPayoutMethodText(this.mboundView2, method);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFont(this.mboundView2, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): method
        flag 1 (0x2L): null
    flag mapping end*/
}
