/*
 * Connects the title variable of client_step_item to its second text view. setTitle, and
 * setVariable with id 5, store the string and set bit 0x1; invalidateAll sets bit 0x2.
 * executeBindings tests both bits from one snapshot: it sets fonts only when 0x2 is present and
 * sets the text when either bit is.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;

/**
 * Binds client_step_item. Bit 0x1 marks a new title, which only resets its text; bit 0x2 is a
 * full rebind.
 */
public class ClientStepItemBindingImpl extends ClientStepItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ClientStepItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each tagged view; there are no ids and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClientStepItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. That is harmless, because the text test in
                // executeBindings masks with 0x3.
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
        // Id 5 is the title, the same id that setTitle reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (5 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x1 also
        // sees the new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property, then schedules the pass that updates
        // the text.
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the bits are cleared. A setTitle that arrives later sets 0x1 again and gets
        // its own pass.
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x2L) != 0) {
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView1, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView2, "regular");
        }
        // For example, setTitle("Call first") after the first pass leaves dirty = 0x1. Since 0x1 &
        // 0x2 = 0, the fonts are skipped, and since 0x1 & 0x3 = 0x1, the text is set. A full
        // rebind, 0x2, passes both tests.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
