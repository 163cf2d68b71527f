/*
 * Concrete binding for item_task_header that keeps a FrameLayout root and the title TextView in
 * step with the first and title variables. setFirst and setTitle store the value, OR in dirty bit
 * 0x1 or 0x2, notify observers and request a rebind; invalidateAll sets bit 0x4. executeBindings
 * snapshots and clears the flags under a lock, then recomputes only what the set bits cover. That
 * means the root's top padding from first, the title text, and the medium font on a full
 * invalidate.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;

public class ItemTaskHeaderBindingImpl extends ItemTaskHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemTaskHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTaskHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both the 0x5 and 0x6 masks in executeBindings, so this one
                // bit forces padding, text and font to be recomputed.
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
        // Id 45 routes to setFirst and id 5 to setTitle. Any other id returns false, and a wrongly
        // typed value throws ClassCastException.
        if (45 == variableId) {
            setFirst((Boolean) variable);
        }
        else if (5 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirst(@Nullable Boolean First) {
        this.mFirst = First;
        synchronized(this) {
            // ORing keeps bits already set by the other setter, so one pass covers both changes.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, so they can read the new value
        // through getFirst.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // The fields are read once into locals, so the whole pass uses one consistent pair of
        // values.
        java.lang.Boolean first = mFirst;
        boolean firstUnboxed = false;
        java.lang.String title = mTitle;
        float firstFloat1 = 0f;

        // 0x5 matches a change to first (0x1) or a full invalidate (0x4); only then is the padding
        // worked out.
        if ((dirtyFlags & 0x5L) != 0) {


            // read ViewDataBinding.safeUnbox(first)
            firstUnboxed = ViewDataBinding.safeUnbox(first);
            if ((dirtyFlags & 0x5L) != 0) {
                // Records the chosen branch in the local flags: 0x10 for true, 0x8 for false.
                if(firstUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read first ? @dimen/zero : @dimen/main_top_padding
            firstFloat1 = ((firstUnboxed) ? (mboundView0.getResources().getDimension(R.dimen.zero)) : (mboundView0.getResources().getDimension(R.dimen.main_top_padding)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.mboundView0, firstFloat1);
        }
        // 0x6 matches a change to title (0x2) or a full invalidate (0x4); a null title is passed
        // on to TextViewBindingAdapter.setText as is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
        // The font depends on no variable, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setFont(this.title, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): first
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): first ? @dimen/zero : @dimen/main_top_padding
        flag 4 (0x10L): first ? @dimen/zero : @dimen/main_top_padding
    flag mapping end*/
}
