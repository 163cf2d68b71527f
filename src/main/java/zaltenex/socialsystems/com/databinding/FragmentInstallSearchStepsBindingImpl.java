/*
 * Fills the install-search-steps screen from a TaskModel and from fixed step texts, tracking what
 * needs redrawing in a three-bit dirty mask. The constructor maps the inflated views into a
 * 19-slot array, stores them, and calls invalidateAll, which sets the full-refresh bit and
 * cascades to the toolbar and six nested step items. setTask and toolbar changes set their own
 * bits. executeBindings later snapshots and clears the mask, writes only the views whose bits call
 * for it, and then lets each nested binding apply its own pending values. hasPendingBindings and
 * setLifecycleOwner walk the same seven nested bindings.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.TaskModel;

public class FragmentInstallSearchStepsBindingImpl extends FragmentInstallSearchStepsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 19 matches the bindings array built in the constructor, whose indices 0
        // through 18 hold views and nested bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Inside the view at slot 1, the toolbar layout is included and its binding is placed in
        // slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_center_text"},
            new int[] {11},
            new int[] {zaltenex.socialsystems.com.R.layout.view_toolbar_left_center_text});
        // The view at slot 8, which becomes the instructions field, includes two step items bound
        // into slots 16 and 17.
        sIncludes.setIncludes(8, 
            new String[] {"small_steps_item", "small_steps_item"},
            new int[] {16, 17},
            new int[] {zaltenex.socialsystems.com.R.layout.small_steps_item,
                zaltenex.socialsystems.com.R.layout.small_steps_item});
        // Slot 4 holds four step items in slots 12 to 15, which later receive the four numbered
        // install steps.
        sIncludes.setIncludes(4, 
            new String[] {"small_steps_item", "small_steps_item", "small_steps_item", "small_steps_item"},
            new int[] {12, 13, 14, 15},
            new int[] {zaltenex.socialsystems.com.R.layout.small_steps_item,
                zaltenex.socialsystems.com.R.layout.small_steps_item,
                zaltenex.socialsystems.com.R.layout.small_steps_item,
                zaltenex.socialsystems.com.R.layout.small_steps_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id root is found by its id rather than by a binding tag and is placed in
        // slot 18.
        sViewsWithIds.put(zaltenex.socialsystems.com.R.id.root, 18);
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
    @Nullable
    private final zaltenex.socialsystems.com.databinding.SmallStepsItemBinding mboundView44;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.SmallStepsItemBinding mboundView8;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.SmallStepsItemBinding mboundView81;

    public FragmentInstallSearchStepsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns the 19-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInstallSearchStepsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the toolbar binding, observed as field 0, is
        // the only observed field; every cast index here must match the sIncludes and
        // sViewsWithIds tables above.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding) bindings[11]
            );
        // Clears the binding tags that located each view during mapping, now that the views are
        // held in fields.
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
        // Each nested step-item binding is registered as contained as soon as it is stored, like
        // the toolbar in the base constructor.
        this.mboundView41 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[12];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[13];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[14];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[15];
        setContainedBinding(this.mboundView44);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[16];
        setContainedBinding(this.mboundView8);
        this.mboundView81 = (zaltenex.socialsystems.com.databinding.SmallStepsItemBinding) bindings[17];
        setContainedBinding(this.mboundView81);
        setRootTag(root);
        // Runs last because invalidateAll dereferences the toolbar and every step-item field;
        // calling it before they are assigned would throw a NullPointerException.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any task or toolbar bits, and nothing is
                // lost by this: bit 0x4 alone makes executeBindings rewrite every view, including
                // the task image and name, because 0x4 & 0x6 is nonzero.
                mDirtyFlags = 0x4L;
        }
        // Each nested binding is also fully invalidated so it redoes its own bindings on the next
        // pass.
        toolbarview.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView8.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask under the lock first, then each nested binding in turn,
        // returning true at the first one with work pending.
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
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the task id and leaves the binding unchanged, so a
        // caller can tell whether this layout uses the variable.
        boolean variableSet = true;
        // 37 is the binding id of "task"
        if (37 == variableId) {
            // The cast throws ClassCastException if an object that is not a TaskModel is passed
            // for this id.
            setTask((TaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable TaskModel Task) {
        // The field is written outside the lock; only the dirty mask is guarded.
        this.mTask = Task;
        synchronized(this) {
            // Sets bit 0x2, so the next pass runs only the task block guarded by mask 0x6 and
            // skips the fonts and step texts guarded by mask 0x4; for example 0x2 & 0x6 = 0x2,
            // while 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        // Announces the task property (id 37) to listeners before the rebind is scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar and to all six step items so that every nested
        // binding uses one lifecycle.
        toolbarview.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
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
                    // Sets bit 0x1, which neither executeBindings mask (0x6 or 0x4) tests, so a
                    // toolbar change alone leads only to the nested executeBindingsOn calls at the
                    // end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id from the toolbar is ignored and reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask happen in one locked step, so a setTask that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskImage = null;
        java.lang.String taskName = null;
        // Reads mTask once into a local so the name and the image both come from the same object
        // even if setTask runs during the pass.
        zaltenex.socialsystems.com.models.TaskModel task = mTask;
        java.lang.String androidStringInstallStep1 = null;
        java.lang.String androidStringInstallStep2 = null;
        java.lang.String androidStringInstallStep3 = null;
        java.lang.String androidStringInstallStep4 = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null task, taskName and taskImage stay null and are still passed to the
                // image and text setters below.
                if (task != null) {
                    // read task.name
                    taskName = task.name;
                    // read task.image
                    taskImage = task.image;
                }
        }
        // Step titles are read from resources only on a full refresh, because nothing else in this
        // binding changes them.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/install_step_1
                androidStringInstallStep1 = getRoot().getResources().getString(R.string.install_step_1);
                // read @string/install_step_2
                androidStringInstallStep2 = getRoot().getResources().getString(R.string.install_step_2);
                // read @string/install_step_3
                androidStringInstallStep3 = getRoot().getResources().getString(R.string.install_step_3);
                // read @string/install_step_4
                androidStringInstallStep4 = getRoot().getResources().getString(R.string.install_step_4);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fonts are applied once per full refresh; setting a task does not apply them again.
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.btn, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.conditionsHide, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.conditionsShow, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView3, "medium");
            // The step numbers are fixed literals, and the titles come from the strings read
            // above.
            this.mboundView41.setNumber("1");
            this.mboundView41.setTitle(androidStringInstallStep1);
            this.mboundView42.setNumber("2");
            this.mboundView42.setTitle(androidStringInstallStep2);
            this.mboundView43.setNumber("3");
            this.mboundView43.setTitle(androidStringInstallStep3);
            this.mboundView44.setNumber("4");
            this.mboundView44.setTitle(androidStringInstallStep4);
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView5, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView6, "medium");
            // The two condition items use a literal exclamation mark as the number and literal
            // titles instead of string resources, so their text does not follow the resource
            // configuration.
            this.mboundView8.setNumber("!");
            this.mboundView8.setTitle("Приложение должно устанавливаться впервые");
            this.mboundView81.setNumber("!");
            this.mboundView81.setTitle("Должно использоваться стабильное интернет соединение");
        }
        // The image and name are rewritten whenever the task bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x6L) != 0) {

            zaltenex.socialsystems.com.binding.BindingAdapters.createRoundImage(this.mboundView2, taskImage, 14);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskName);
        }
        // Runs after this binding's own writes so the numbers and titles just handed to each
        // nested binding are applied in this same pass.
        executeBindingsOn(toolbarview);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView81);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): task
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
