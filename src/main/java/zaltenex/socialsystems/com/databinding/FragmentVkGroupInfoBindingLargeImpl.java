/*
 * Binds the large-screen layout of a group info fragment: a coordinator root, an app bar holding
 * an included toolbar layout, a linear list holding five included instruction-step layouts, a text
 * view and a button. The static tables tell mapBindings which slots are includes, and the
 * constructor pulls each view or child binding out of the resulting 11-slot array. There are no
 * variables; the only state is mDirtyFlags, where bit 1 (set by invalidateAll) makes
 * executeBindings apply fonts and fill the five steps with numbers and string resources, and bit 0
 * marks a toolbar change. Lifecycle, invalidate, pending-check and execute calls are all forwarded
 * to the six child bindings.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.BindingAdapters;

public class FragmentVkGroupInfoBindingLargeImpl extends FragmentVkGroupInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 is the total number of binding slots and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 2, the linear layout, contains five includes of the same step layout at slots 6 to
        // 10, which the private constructor reads back as mboundView21 to mboundView25.
        sIncludes.setIncludes(2, 
            new String[] {"instruction_step_item", "instruction_step_item", "instruction_step_item", "instruction_step_item", "instruction_step_item"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.instruction_step_item,
                R.layout.instruction_step_item, R.layout.instruction_step_item,
                R.layout.instruction_step_item, R.layout.instruction_step_item});
        // Slot 1, the app bar, holds the toolbar include at slot 5, which the superclass receives
        // as its toolbar binding.
        sIncludes.setIncludes(1,
            new String[] {"view_toolbar_left_text"},
            new int[] {5},
            new int[] {R.layout.view_toolbar_left_text});
        // No view is bound only by id, so every slot is found through tags and includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.InstructionStepItemBinding mboundView21;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.InstructionStepItemBinding mboundView22;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.InstructionStepItemBinding mboundView23;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.InstructionStepItemBinding mboundView24;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.InstructionStepItemBinding mboundView25;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;

    public FragmentVkGroupInfoBindingLargeImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array indexed by slot; the private
        // constructor does all field setup from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVkGroupInfoBindingLargeImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving local field 0 for the toolbar child watched in
        // onFieldChange; slot 4 is the button and slot 5 the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (ViewDataBinding) bindings[5]
            );
        // Tags are cleared once mapping has used them to locate views; included bindings are
        // registered with setContainedBinding instead.
        this.goToGroup.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (zaltenex.socialsystems.com.databinding.InstructionStepItemBinding) bindings[6];
        // Registering each child lets this binding drive it as a contained binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (zaltenex.socialsystems.com.databinding.InstructionStepItemBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (zaltenex.socialsystems.com.databinding.InstructionStepItemBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (zaltenex.socialsystems.com.databinding.InstructionStepItemBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (zaltenex.socialsystems.com.databinding.InstructionStepItemBinding) bindings[10];
        setContainedBinding(this.mboundView25);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs the one-time setup in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 1 alone already triggers all of this
                // binding's work, so bit 0 is dropped.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated explicitly because executeBindings below only runs their
        // pending work and does not force it.
        toolbarview.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's bits are checked under the lock first, then each child in turn, so a
            // pending change anywhere in the tree returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarview.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(ViewDataBinding Toolbarview, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0; a specific property id returns
        // false and schedules nothing.
        if (fieldId == zaltenex.socialsystems.com.BR._all) {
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
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // execution sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 comes only from invalidateAll or the all-ones initial value, so this setup runs
        // once per full refresh; flags of 0x1 alone skip it and leave fonts and step text
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFont(this.goToGroup, "medium");
            // Steps get numbers "1" to "5" with matching string resources; each setter marks its
            // child dirty, and the child calls below render the text in this same pass.
            this.mboundView21.setNumber("1");
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.vk_instruction_step_1));
            this.mboundView22.setNumber("2");
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.vk_instruction_step_2));
            this.mboundView23.setNumber("3");
            this.mboundView23.setTitle(getRoot().getResources().getString(R.string.vk_instruction_step_3));
            this.mboundView24.setNumber("4");
            this.mboundView24.setTitle(getRoot().getResources().getString(R.string.vk_instruction_step_4));
            this.mboundView25.setNumber("5");
            this.mboundView25.setTitle(getRoot().getResources().getString(R.string.vk_instruction_step_5));
            BindingAdapters.setFont(this.mboundView3, "semibold");
        }
        // Children run after the parent's setters so the values just pushed are shown now.
        executeBindingsOn(toolbarview);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
    }

    /**
     * There are no layout variables, so any id is ignored while still reporting success.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // value not used
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = toolbarview
        bit 1 = invalidate all
    */
}
