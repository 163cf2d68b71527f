/*
 * Drives a toolbar made of a back arrow, a left text, a centred title and a spacer, with one
 * Boolean deciding whether the arrow is visible. setIsWIcon sets bit 0x1 and requests a rebind.
 * executeBindings reapplies the arrow's visibility when that bit or the full-refresh bit 0x2 is
 * set, and applies the fonts only on a full refresh.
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
 * Toolbar with a back button (arrow and text) and a centred title. The arrow is shown
 * unless isWIcon is false.
 */
public class ViewToolbarLeftbtntextCenterTextBindingImpl extends ViewToolbarLeftbtntextCenterTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id; the space view goes
        // into slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
    }

    public ViewToolbarLeftbtntextCenterTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: toolbar 0, back arrow 1, left text 2, title 3 and space 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewToolbarLeftbtntextCenterTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v4.widget.Space) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The space view gets no tag reset, because it was found by its id rather than by a tag.
        this.btnBack.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarMenuLeft.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (16 == variableId) {
            setIsWIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWIcon(@Nullable java.lang.Boolean IsWIcon) {
        // Null is accepted here, and executeBindings treats an unset value as showing the arrow.
        this.mIsWIcon = IsWIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        java.lang.Boolean isWIcon = mIsWIcon;
        if ((dirtyFlags & 0x3L) != 0) {
            // read isWIcon == null || isWIcon
            BindingAdapters.showHide(this.btnBack, isWIcon == null || ViewDataBinding.safeUnbox(isWIcon));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFont(this.toolbarMenuLeft, "regular");
            // The title uses semibold and the left text regular; both are set once per full
            // refresh.
            BindingAdapters.setFont(this.toolbarTitle, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isWIcon
        flag 1 (0x2L): null
    flag mapping end*/
}
