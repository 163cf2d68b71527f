/*
 * Maps the review-resolver layout's views, draws the task's image and name into them, and hands
 * work on to the included toolbar binding. One dirty-flag word records what changed: 0x1 for the
 * toolbar, 0x2 for the task and 0x4 for a full refresh. setTask and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears those bits under the lock, updates only
 * the views whose inputs changed, and then runs the toolbar's pending bindings.
 */
package zaltenex.socialsystems.com.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.models.TaskModel;

public class FragmentSetReviewResolverBindingImpl extends FragmentSetReviewResolverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven mapping slots are used. Indices 0 to 3 are tagged views in this layout, index 4 is
        // the toolbar included inside view 1 (the app bar), and indices 5 and 6 are the views
        // looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_center_text"},
            new int[] {4},
            new int[] {R.layout.view_toolbar_left_center_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.child_container, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentSetReviewResolverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSetReviewResolverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the toolbar, at local field id 0, is
        // observed, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (NestedScrollView) bindings[5]
            , (ViewToolbarLeftCenterTextBinding) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Invalidating at construction makes the first executeBindings set every view, including
        // the font that is applied only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it in, because 0x4 alone already passes
                // both masks used in executeBindings. For example, 0x4 & 0x6 = 0x4, which is
                // nonzero, so the image and text are bound, and 0x4 & 0x4 is nonzero, so the font
                // is applied.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbarview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included toolbar still has changes
        // that have not been applied.
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: task
        if (37 == variableId) {
            setTask((TaskModel) variable);
        }
        else {
            // Unknown variable ids return false, so a caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable TaskModel Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that the task changed.
        // requestRebind only schedules executeBindings and does not run it immediately.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that the included toolbar observes with the same
        // lifecycle.
        toolbarview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id is ignored and returns false.
                return onChangeToolbarview((ViewToolbarLeftCenterTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(ViewToolbarLeftCenterTextBinding Toolbarview, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // No branch in executeBindings tests 0x1. The toolbar still gets its update
                    // through executeBindingsOn at the end of that method.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskName = null;
        TaskModel task = mTask;
        java.lang.String taskImage = null;

        // Mask 0x6 means the task changed or a full refresh is running. A null task leaves both
        // name and image null, so the views are cleared rather than left with the previous task's
        // values.
        if ((dirtyFlags & 0x6L) != 0) {
                if (task != null) {
                    // read task.name
                    taskName = task.name;
                    // read task.image
                    taskImage = task.image;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.createRoundImage(this.mboundView2, taskImage, 14);
            TextViewBindingAdapter.setText(this.mboundView3, taskName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The font does not depend on the task, so it is applied only on a full refresh (0x4).
            BindingAdapters.setFont(this.mboundView3, "medium");
        }
        // Runs the toolbar's pending bindings inside this same pass.
        executeBindingsOn(toolbarview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): task
        flag 2 (0x4L): null
    flag mapping end*/
}
