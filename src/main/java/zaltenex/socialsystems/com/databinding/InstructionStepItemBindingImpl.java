/*
 * Implements the step row binding by turning the title and number into view text. Setters store
 * the string, set a dirty bit and request a rebind; executeBindings takes and clears the bits
 * under the lock and updates only the views whose inputs changed. The number view shows the number
 * followed by ". ", and both views get the medium font on a full refresh.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.binding.BindingAdapters;

public class InstructionStepItemBindingImpl extends InstructionStepItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; all three slots come from tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InstructionStepItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the number text at 1, the step text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InstructionStepItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because only plain string variables are held, nothing observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.instructionNumber.setTag(null);
        this.instructionText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone stands for a full refresh; every mask in executeBindings includes
                // it, so each view updates.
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
        // Ids 5 and 9 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout lacks that variable, and a non-String
        // value throws ClassCastException.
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
        // Observers of this binding are notified before the rebind is scheduled.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a setter racing this point is either
        // read now or leaves a fresh bit for the next pass.
        java.lang.String title = mTitle;
        java.lang.String number = mNumber;
        java.lang.String androidTextNumItemJavaLangStringTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
                    // Mask 0x6 means number changed or full refresh; plain concatenation turns "3"
                    // into "3. " and a null number into "null. ".
                    androidTextNumItemJavaLangStringTitle = (number) + (". ");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.instructionNumber, androidTextNumItemJavaLangStringTitle);
        }
        // Fonts are set only on a full refresh, not on each title or number change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setFont(this.instructionNumber, "medium");
            BindingAdapters.setFont(this.instructionText, "medium");
        }
        // Mask 0x5 means title changed or full refresh; after setTitle alone the flags are 0x1, so
        // only this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.instructionText, title);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = title
        bit 1 = number
        bit 2 = invalidate all
    */
}
