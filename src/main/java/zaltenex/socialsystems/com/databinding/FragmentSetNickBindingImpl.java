/*
 * Binds a view tree of seven slots to the fields of FragmentSetNickBinding, then applies one
 * String variable and several font weights to it. Two dirty bits drive executeBindings: bit 0
 * comes from setNick and bit 1 from invalidateAll. executeBindings takes and clears both bits
 * under the lock before deciding what to update. setVariable maps variable id 37 to setTask and id
 * 7 to setNick, and reports any other id as not set.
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
 * Nickname entry of the review error flow. nick fills the field; task is only kept.
 */
public class FragmentSetNickBindingImpl extends FragmentSetNickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // v_no is located by its id into slot 6, which the constructor passes as the second
        // LinearLayout.
        sViewsWithIds.put(R.id.v_no, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSetNickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 for the views set up below and 6 for v_no.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSetNickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no fields, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (zaltenex.socialsystems.com.utils.ZalteNexEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.additionalBtn.setTag(null);
        this.editValue.setTag(null);
        this.errorCode.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Leaves only bit 1 set, so the first pass applies the fonts and, through the 0x3 mask,
        // also writes whatever nick holds when that pass runs.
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
        // The same id 7 is the one setNick passes to notifyPropertyChanged.
        if (37 == variableId) {
            setTask((zaltenex.socialsystems.com.models.TaskModel) variable);
        }
        else if (7 == variableId) {
            setNick((java.lang.String) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable zaltenex.socialsystems.com.models.TaskModel Task) {
        // No dirty bit or rebind follows, so a new task causes no pass by itself, and
        // executeBindings never reads mTask.
        this.mTask = Task;
    }
    @Override
    public void setNick(@Nullable java.lang.String Nick) {
        this.mNick = Nick;
        // OR keeps a pending bit 1 from an earlier invalidateAll, so a nick set before the first
        // pass does not cancel the font setup.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 7 are notified before the rebind that copies the value into
        // editValue is scheduled.
        notifyPropertyChanged(7);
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
        // mNick is read after the lock is released, so a setNick that lands between the two steps
        // shows its value now and also triggers the next pass.
        java.lang.String nick = mNick;
        // Mask 0x3 covers both bits. After setNick alone (0x1) only the text is written; after
        // invalidateAll (0x2) or with both bits (0x3), the text and the fonts are both applied.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editValue, nick);
        }
        // The fonts depend on no variable, so only a full invalidation reapplies them.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFont(this.additionalBtn, "medium");
            BindingAdapters.setFont(this.editValue, "medium");
            BindingAdapters.setFont(this.errorCode, "regular");
            BindingAdapters.setFont(this.mboundView1, "semibold");
            BindingAdapters.setFont(this.save, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nick
        flag 1 (0x2L): null
    flag mapping end*/
}
