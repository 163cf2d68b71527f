/*
 * Binds a TaskModel's image and name into a header below an included toolbar, all inside a
 * coordinator layout. The constructor maps the inflated tree into a slot array, keeps the
 * coordinator, app bar, image and text views as fields, and marks everything dirty. setTask and
 * change reports from the toolbar binding set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, updates only the views they
 * cover, and finally lets the toolbar binding run its own pending work.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;
import zaltenex.socialsystems.com.models.TaskModel;

public class FragmentReviewErrorResolverBindingImpl extends FragmentReviewErrorResolverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0–3 are the views kept in this class, 4 holds the toolbar layout
        // included under the view in slot 1, and 5 is the view found by the id error_container,
        // which becomes the FrameLayout passed to super.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_center_text"},
            new int[] {4},
            new int[] {R.layout.view_toolbar_left_center_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_container, 5);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentReviewErrorResolverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-element array in the slot order set up by
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReviewErrorResolverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included toolbar binding,
        // which onFieldChange routes to onChangeToolbarview.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            , (ViewToolbarLeftCenterTextBinding) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills the image and text and
        // applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the single bit 0x4 still passes the 0x6 mask in
                // executeBindings, so a full pass covers the task fields as well.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // passes through to it.
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 37 is accepted, and its value must be a TaskModel or null, since the cast
            // throws ClassCastException otherwise; any other id changes nothing and returns false.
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
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 37 that setVariable accepts.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((ViewToolbarLeftCenterTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(ViewToolbarLeftCenterTextBinding Toolbarview, int fieldId) {
        // Only field id 0 raises the toolbar bit 0x1, and any other id returns false. That bit
        // matches neither check in executeBindings, so it leads only to
        // executeBindingsOn(toolbarview).
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the bits under the lock means a setTask that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskName = null;
        java.lang.String taskImage = null;
        TaskModel task = mTask;

        // 0x6 is the task bit plus the full-rebind bit. After only setTask, dirtyFlags is 0x2: 0x2
        // & 0x6 is nonzero, so the image and name update, while 0x2 & 0x4 is 0, so the font is not
        // reapplied.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null task, both strings stay null and are still passed to the adapters
                // below rather than skipped.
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

            BindingAdapters.setFont(this.mboundView3, "medium");
        }
        executeBindingsOn(toolbarview);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): task
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
