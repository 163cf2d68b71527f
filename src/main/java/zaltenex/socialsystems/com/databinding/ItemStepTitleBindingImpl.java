/*
 * Keeps the section title row in step with its two variables. The title text goes into the
 * TextView, and the first flag picks the top padding of the outer LinearLayout. Each setter sets
 * its own dirty bit (title 0x1, first 0x2) and requests a rebind. executeBindings then reruns only
 * the blocks whose mask shares a bit with the flags it took. Bit 0x4, set by invalidateAll, forces
 * every block and also applies the medium font.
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
 * Section title in the task steps list. The first title gets no top padding.
 */
public class ItemStepTitleBindingImpl extends ItemStepTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemStepTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the outer LinearLayout and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStepTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable ids are checked in turn; an unknown id returns false and leaves both fields
        // untouched.
        if (5 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setFirst((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 reaches only the text block (mask 0x5), so a title change leaves the padding
            // as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFirst(@Nullable java.lang.Boolean First) {
        this.mFirst = First;
        synchronized(this) {
            // Example: setFirst(true) after the first pass sets the flags to 0x2. Only the padding
            // block matches (mask 0x6), and it applies R.dimen.zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
        java.lang.Boolean first = mFirst;
        java.lang.String title = mTitle;
        float firstPadding = 0f;
        if ((dirtyFlags & 0x6L) != 0) {
            // read first ? @dimen/zero : @dimen/main_top_padding
            firstPadding = ViewDataBinding.safeUnbox(first) ? this.mboundView0.getResources().getDimension(R.dimen.zero) : this.mboundView0.getResources().getDimension(R.dimen.main_top_padding);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, firstPadding);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The font depends on no variable, so only the full-refresh bit reapplies it.
            BindingAdapters.setFont(this.mboundView1, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): first
        flag 2 (0x4L): null
    flag mapping end*/
}
