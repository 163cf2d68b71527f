/*
 * Fills the invalid-review screen from a TaskModel and three resource step texts, using a
 * three-bit dirty mask to decide what to redraw. The constructor unpacks a 12-slot array of views
 * and nested bindings, then calls invalidateAll, which sets the full-refresh bit and cascades to
 * the toolbar and the three step items. setTask adds the task bit, and toolbar changes add a bit
 * of their own. executeBindings snapshots and clears the mask, rewrites the fonts and step texts
 * on a full refresh and the task image and name on a task or full refresh, then runs the nested
 * bindings.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.TaskModel;

public class FragmentInvalidReviewBindingImpl extends FragmentInvalidReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 12 matches the constructor's array, whose indices 0 through 11 hold views
        // and nested bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Inside the view at slot 1, the toolbar layout is included and its binding goes to slot
        // 8.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_center_text"},
            new int[] {8},
            new int[] {zaltenex.socialsystems.com.R.layout.view_toolbar_left_center_text});
        // Slot 4 includes three step items in slots 9 to 11, which receive the three numbered
        // steps.
        sIncludes.setIncludes(4, 
            new String[] {"small_steps_item", "small_steps_item", "small_steps_item"},
            new int[] {9, 10, 11},
            new int[] {zaltenex.socialsystems.com.R.layout.small_steps_item,
                zaltenex.socialsystems.com.R.layout.small_steps_item,
                zaltenex.socialsystems.com.R.layout.small_steps_item});
        // No view is located by id, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.SmallStepsItemBinding mboundView41;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.SmallStepsItemBinding mboundView42;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.SmallStepsItemBinding mboundView43;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentInvalidReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 12-entry array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInvalidReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the toolbar, observed as field 0, is watched;
        // the cast indices must agree with sIncludes.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) bindings[8]
            );
        // Removes the binding tags used to find each view during mapping, now that the views are
        // held in fields.
        this.btn.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[10];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[11];
        setContainedBinding(this.mboundView43);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Must come after every field assignment, because invalidateAll dereferences the toolbar
        // and all three step-item fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x4; a pending task bit needs no keeping, since 0x4
                // & 0x6 is nonzero and the task block still runs.
                mDirtyFlags = 0x4L;
        }
        toolbarview.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own mask is nonzero or if the toolbar or any of
        // the three step items still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the task id is accepted; for any other id nothing changes and false is returned.
        boolean variableSet = true;
        // 37 is the binding id of "task"
        if (37 == variableId) {
            setTask((TaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable TaskModel Task) {
        // Only the mask below is written under the lock; the task field is assigned directly.
        this.mTask = Task;
        synchronized(this) {
            // With only bit 0x2 set, the next pass gives 0x2 & 0x6 = 0x2 and redraws the image and
            // name, but gives 0x2 & 0x4 = 0 and leaves fonts and step texts untouched.
            mDirtyFlags |= 0x2L;
        }
        // Announces the task property change to listeners, then schedules executeBindings.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar and each of the three step items.
        toolbarview.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; changes from any other field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding Toolbarview, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not tested by either mask in executeBindings, so on its own it
                    // only reaches the nested executeBindingsOn calls.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask in one locked step, so bits set by a concurrent setTask
            // land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskImage = null;
        java.lang.String taskName = null;
        // One read of mTask keeps the name and image consistent with a single task object.
        zaltenex.socialsystems.com.models.TaskModel task = mTask;
        java.lang.String androidStringReviewIsInvalidStep1 = null;
        java.lang.String androidStringReviewIsInvalidStep2 = null;
        java.lang.String androidStringReviewIsInvalidStep3 = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null task leaves both strings null, and they are still passed to the setters
                // further down.
                if (task != null) {
                    // read task.name
                    taskName = task.name;
                    // read task.image
                    taskImage = task.image;
                }
        }
        // The three step titles are read from resources only when a full refresh is pending.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/review_is_invalid_step_1
                androidStringReviewIsInvalidStep1 = getRoot().getResources().getString(R.string.review_is_invalid_step_1);
                // read @string/review_is_invalid_step_2
                androidStringReviewIsInvalidStep2 = getRoot().getResources().getString(R.string.review_is_invalid_step_2);
                // read @string/review_is_invalid_step_3
                androidStringReviewIsInvalidStep3 = getRoot().getResources().getString(R.string.review_is_invalid_step_3);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fonts are set only on a full refresh, never by a task change alone.
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.btn, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView3, "medium");
            // Step numbers are fixed literals 1 to 3, paired with the resource titles read above.
            this.mboundView41.setNumber("1");
            this.mboundView41.setTitle(androidStringReviewIsInvalidStep1);
            this.mboundView42.setNumber("2");
            this.mboundView42.setTitle(androidStringReviewIsInvalidStep2);
            this.mboundView43.setNumber("3");
            this.mboundView43.setTitle(androidStringReviewIsInvalidStep3);
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView5, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView6, "medium");
        }
        // Mask 0x6 runs this block for either a task change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            zaltenex.socialsystems.com.binding.BindingAdapters.createRoundImage(this.mboundView2, taskImage, 14);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskName);
        }
        // Nested bindings run after the numbers and titles have been handed to them, so those
        // values appear in this same pass.
        executeBindingsOn(toolbarview);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): task
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
