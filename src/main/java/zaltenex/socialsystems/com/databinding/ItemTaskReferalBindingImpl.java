/*
 * Implements the task-referral binding by finding the card, three text views and the root
 * container once in the constructor. It applies fonts to the text views whenever the whole binding
 * is invalidated, including the first pass. Dirty state lives in one long guarded by the instance
 * lock: invalidateAll sets bit 0x4, and executeBindings snapshots and clears it before acting.
 * Both variables are only stored and no code here reads them, so setting them marks nothing dirty
 * and requests no rebind.
 */
package zaltenex.socialsystems.com.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.models.TaskModel;

public class ItemTaskReferalBindingImpl extends ItemTaskReferalBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the view with id task_root into slot 4 of the array that mapBindings fills, which
        // the constructor then casts to the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_root, 4);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;

    public ItemTaskReferalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card at 0, text views at 1, 2 and 3, and the root container at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskReferalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.taskStatusFirst.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the fonts.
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
        // Any id other than the two handled leaves variableSet false, telling the caller this
        // binding has no such variable.
        if (21 == variableId) {
            setCurrenttime((Long) variable);
        }
        else if (37 == variableId) {
            setTask((TaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrenttime(@Nullable Long Currenttime) {
        this.mCurrenttime = Currenttime;
    }
    @Override
    public void setTask(@Nullable TaskModel Task) {
        this.mTask = Task;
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
            // Clearing under the lock means a change made while bindings run sets bits again for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Only bit 0x4, set by invalidateAll, leads here, so fonts are applied once per full
        // invalidation and never because a variable changed.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingAdapters.setFont(this.mboundView1, "regular");
                BindingAdapters.setFont(this.mboundView3, "semibold");
                BindingAdapters.setFont(this.taskStatusFirst, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
