/*
 * Fills the install-link steps layout from a TaskModel and from fixed text. The task's image and
 * name go to a round image view and a title. Five included step items get numbers and titles:
 * three step titles come from string resources, and two "!" items use literal text. setTask marks
 * bit 0x2, invalidateAll sets bit 0x4, and executeBindings runs only the blocks whose bits are set
 * before it executes the included toolbar and step bindings.
 */
package zaltenex.socialsystems.com.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import zaltenex.socialsystems.com.binding.BindingAdapters;

public class FragmentInstallLinkStepsBindingImpl extends FragmentInstallLinkStepsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 17 slots. The AppBarLayout at slot 1 holds the toolbar at slot 10, the
        // container at slot 4 holds three step items at slots 11 to 13, and the instructions
        // container at slot 7 holds two items at slots 14 and 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[]{"view_toolbar_left_center_text"},
                new int[]{10},
                new int[]{zaltenex.socialsystems.com.R.layout.view_toolbar_left_center_text});
        sIncludes.setIncludes(7,
                new String[]{"small_steps_item", "small_steps_item"},
                new int[]{14, 15},
                new int[]{zaltenex.socialsystems.com.R.layout.small_steps_item, zaltenex.socialsystems.com.R.layout.small_steps_item});
        sIncludes.setIncludes(4,
                new String[]{"small_steps_item", "small_steps_item", "small_steps_item"},
                new int[]{11, 12, 13},
                new int[]{zaltenex.socialsystems.com.R.layout.small_steps_item, zaltenex.socialsystems.com.R.layout.small_steps_item, zaltenex.socialsystems.com.R.layout.small_steps_item});
        sViewsWithIds = new SparseIntArray();
        // The root view has an id but no expression; it is mapped to slot 16 and becomes the
        // superclass's root field.
        sViewsWithIds.put(zaltenex.socialsystems.com.R.id.root, 16);
    }

    // views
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
    /**
     * The two items inside the instructions container. They get "!" instead of a step number.
     */
    @Nullable
    private final zaltenex.socialsystems.com.databinding.SmallStepsItemBinding mboundView7;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.SmallStepsItemBinding mboundView71;

    public FragmentInstallLinkStepsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentInstallLinkStepsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for observing the toolbar binding.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[16]
                , (zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) bindings[10]
        );
        this.btn.setTag(null);
        this.conditionsHide.setTag(null);
        this.conditionsShow.setTag(null);
        this.instructions.setTag(null);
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
        this.mboundView41 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[12];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[13];
        setContainedBinding(this.mboundView43);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[14];
        setContainedBinding(this.mboundView7);
        this.mboundView71 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[15];
        setContainedBinding(this.mboundView71);
        setRootTag(root);
        // Called after all included bindings are assigned, because invalidateAll calls methods on
        // each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the static bit 0x4. That bit is inside the 0x6 mask, so the first pass
            // also reads the task.
            mDirtyFlags = 0x4L;
        }
        toolbarview.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView7.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags or any of the six included bindings still
     * need a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is accepted, and it is passed to setTask. Any other id returns false and
        // changes nothing.
        if (37 == variableId) {
            setTask((zaltenex.socialsystems.com.models.TaskModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2. The next executeBindings pass then refreshes the image and name, but not the
     * static texts keyed on 0x4.
     */
    public void setTask(@Nullable zaltenex.socialsystems.com.models.TaskModel Task) {
        this.mTask = Task;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarview.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarview((zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 from the toolbar binding sets bit 0x1 and returns true. Other ids are ignored.
     */
    private boolean onChangeToolbarview(zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding ToolbarviewIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. Bits set by a concurrent setTask during
        // this pass are not lost but are handled by the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskImage = null;
        java.lang.String taskName = null;
        zaltenex.socialsystems.com.models.TaskModel task = mTask;

        // Mask 0x6 covers the task bit and the static bit. A null task leaves both the image and
        // the name null, and these nulls are still passed to the views below.
        if ((dirtyFlags & 0x6L) != 0) {


            if (task != null) {
                // read task.image
                taskImage = task.image;
                // read task.name
                taskName = task.name;
            }
        }
        // Runs after construction and after each invalidateAll. It sets the three numbered steps
        // from resources, the two "!" conditions from literal text, and the "medium" font on five
        // text views.
        if ((dirtyFlags & 0x4L) != 0) {


            // read @string/install_link_step_1
            java.lang.String installLinkStep1 = getRoot().getResources().getString(zaltenex.socialsystems.com.R.string.install_link_step_1);
            // read @string/install_link_step_2
            java.lang.String installLinkStep2 = getRoot().getResources().getString(zaltenex.socialsystems.com.R.string.install_link_step_2);
            // read @string/install_link_step_3
            java.lang.String installLinkStep3 = getRoot().getResources().getString(zaltenex.socialsystems.com.R.string.install_link_step_3);

            mboundView41.setNumber("1");
            mboundView41.setTitle(installLinkStep1);
            mboundView42.setNumber("2");
            mboundView42.setTitle(installLinkStep2);
            mboundView43.setNumber("3");
            mboundView43.setTitle(installLinkStep3);
            // These two titles are fixed literals, not string resources, so they do not change
            // with the app's locale.
            mboundView7.setNumber("!");
            mboundView7.setTitle("Приложение должно устанавливаться впервые");
            mboundView71.setNumber("!");
            mboundView71.setTitle("Должно использоваться стабильное интернет соединение");
            BindingAdapters.setFont(this.btn, "medium");
            BindingAdapters.setFont(this.conditionsHide, "medium");
            BindingAdapters.setFont(this.conditionsShow, "medium");
            BindingAdapters.setFont(this.mboundView3, "medium");
            BindingAdapters.setFont(this.mboundView5, "medium");
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // The task's image string goes to BindingAdapters.createRoundImage together with the
            // constant 14. The image and the name are both refreshed whenever the task bit or the
            // static bit is set.
            BindingAdapters.createRoundImage(this.mboundView2, taskImage, 14);

            TextViewBindingAdapter.setText(this.mboundView3, taskName);
        }
        // Included bindings run after this binding's own values, so the numbers and titles set
        // above reach their views in this same pass.
        executeBindingsOn(toolbarview);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView71);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): task
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
