/*
 * Puts the title into instructionText and the number into a second text view, applying fonts once.
 * setTitle marks 0x1 and setNumber marks 0x2, each requesting a rebind; 0x4 marks a full
 * invalidation. executeBindings snapshots and clears the bits, then updates only the views whose
 * mask matches, so changing one string leaves the other view alone.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.binding.BindingAdapters;

public class SmallStepsItemBindingImpl extends SmallStepsItemBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // Dirty flag value
    private long mDirtyFlags = -1L;
    /**
     * Creates the binding for an already inflated layout.
     *
     * @param root The root View of the inflated layout
     */
    public SmallStepsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root LinearLayout, 1 the number text and 2 instructionText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SmallStepsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so localFieldCount is 0 and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.instructionText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
        if (5 == variableId) {
            setTitle((String) variable);
        }
        else if (9 == variableId) {
            setNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock covers only the swap, so a setter called mid-pass sets new bits and causes
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String number = mNumber;

        // Example: setTitle("Tap here") sets 0x1, and 0x1 & 0x5 is nonzero, so instructionText is
        // set. Since 0x1 & 0x6 is zero, the number view is skipped. A null title is passed
        // straight to setText.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.instructionText, title);
        }
        // Fonts are applied only on a full invalidation: medium for the instruction and semibold
        // for the number.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setFont(this.instructionText, "medium");
            BindingAdapters.setFont(this.mboundView1, "semibold");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, number);
        }
    }
}
