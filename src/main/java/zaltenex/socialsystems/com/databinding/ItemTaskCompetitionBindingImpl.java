/*
 * Concrete binding for item_task_competition. The constructor maps the inflated views into a
 * five-slot array. It keeps three views in its own fields and passes the task_root LinearLayout
 * and the slot 2 text view to the parent, then schedules a first bind. Rebinding is driven by
 * mDirtyFlags, a bit set always read and written under synchronized(this). invalidateAll sets bit
 * 0x4, executeBindings copies and clears the flags, and only that bit leads to work: applying
 * fonts through BindingAdapters.setFont. The currenttime and task setters only store their values,
 * so changing them sets no bit and requests no rebind.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.models.TaskModel;

public class ItemTaskCompetitionBindingImpl extends ItemTaskCompetitionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // task_root has an id but no expression, so it is registered here to land at index 4,
        // which the constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.task_root, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView3;

    public ItemTaskCompetitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card, 1 to 3 are the text views, and 4 is task_root. The private
        // constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskCompetitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tags that mapBindings used to find the bound views; the root gets its tag
        // from setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.taskStatusFirst.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first pending bind applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 covers the font expressions, which depend on no variable. Assigning the
                // bit rather than ORing it drops any other bits already set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 21 and 37 return false so the caller knows the variable is not declared
        // here; a value of the wrong type throws ClassCastException.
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
        // Stores only: no dirty bit is set and no rebind is requested.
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
            // The flags are snapshotted and reset under the lock, so an invalidateAll arriving
            // during the work below schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view gets a fixed font name string through the shared adapter.
            BindingAdapters.setFont(this.mboundView1, "regular");
            BindingAdapters.setFont(this.mboundView3, "semibold");
            BindingAdapters.setFont(this.taskStatusFirst, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currenttime
        flag 1 (0x2L): task
        flag 2 (0x4L): null
    flag mapping end*/
}
