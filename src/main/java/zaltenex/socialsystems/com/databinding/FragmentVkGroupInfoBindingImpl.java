/*
 * Binds a screen of numbered instruction steps under a transparent toolbar: eleven slots are
 * mapped, with one toolbar include and five step includes. invalidateAll sets bit 0x2, invalidates
 * all six nested bindings and schedules a pass. On a 0x2 pass, executeBindings gives each step a
 * number from "1" to "5" and a title read from string resources, and sets fonts on the button and
 * the heading. On every pass it then flushes the nested bindings. Only the toolbar is watched as a
 * local field; the steps change only through the setters called here.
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
 * Binding for the group info screen on a phone: a transparent toolbar include and five numbered
 * instruction steps, filled from string resources on the first pass.
 */
public class FragmentVkGroupInfoBindingImpl extends FragmentVkGroupInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Eleven slots: the toolbar include is mapped into slot 5 under the app bar in view 1, and
        // the five step includes into slots 6 to 10 under the LinearLayout in view 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_text_transparent"},
            new int[] {5},
            new int[] {R.layout.view_toolbar_left_text_transparent});
        // All five entries use the same instruction_step_item layout; their order sets which slot
        // becomes which step.
        sIncludes.setIncludes(2, 
            new String[] {"instruction_step_item", "instruction_step_item", "instruction_step_item", "instruction_step_item", "instruction_step_item"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.instruction_step_item, R.layout.instruction_step_item, R.layout.instruction_step_item, R.layout.instruction_step_item, R.layout.instruction_step_item});
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.InstructionStepItemBinding mboundView6;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.InstructionStepItemBinding mboundView7;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.InstructionStepItemBinding mboundView8;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.InstructionStepItemBinding mboundView9;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.InstructionStepItemBinding mboundView10;

    public FragmentVkGroupInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed here must match the size of sIncludes, since each slot index is cast to a
        // fixed type in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVkGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the toolbar; the five steps are contained bindings but not local
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.databinding.ViewDataBinding) bindings[5]
            );
        this.goToGroup.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (zaltenex.socialsystems.com.databinding.InstructionStepItemBinding) bindings[10];
        // Each step binding is linked to this one as its container, so its own bindings run within
        // this binding's passes.
        setContainedBinding(this.mboundView10);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (zaltenex.socialsystems.com.databinding.InstructionStepItemBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (zaltenex.socialsystems.com.databinding.InstructionStepItemBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (zaltenex.socialsystems.com.databinding.InstructionStepItemBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (zaltenex.socialsystems.com.databinding.InstructionStepItemBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives both the step texts and the fonts, so one invalidateAll restores
                // the whole screen.
                mDirtyFlags = 0x2L;
        }
        // Every nested binding is invalidated as well; otherwise a full refresh would leave the
        // steps and the toolbar showing stale values.
        mboundView10.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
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
        // Pending while this binding or any of its six nested bindings has work left; the checks
        // stop at the first true.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (toolbarview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to all six nested bindings so their observers share this screen's
        // lifecycle.
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        toolbarview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarview((android.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarview(android.databinding.ViewDataBinding Toolbarview, int fieldId) {
        // Only a whole-binding toolbar change (BR._all) sets bit 0x1; any other id is ignored.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x2, so the step in slot 6 gets number "1" and the title
        // from vk_instruction_step_1, and so on up to the step in slot 10 with "5" and
        // vk_instruction_step_5.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView6.setNumber("1");
            // The titles are read through the root view's Resources, so they follow the
            // configuration current at bind time.
            this.mboundView6.setTitle(getRoot().getResources().getString(R.string.vk_instruction_step_1));
            this.mboundView7.setNumber("2");
            this.mboundView7.setTitle(getRoot().getResources().getString(R.string.vk_instruction_step_2));
            this.mboundView8.setNumber("3");
            this.mboundView8.setTitle(getRoot().getResources().getString(R.string.vk_instruction_step_3));
            this.mboundView9.setNumber("4");
            this.mboundView9.setTitle(getRoot().getResources().getString(R.string.vk_instruction_step_4));
            this.mboundView10.setNumber("5");
            this.mboundView10.setTitle(getRoot().getResources().getString(R.string.vk_instruction_step_5));
        }
        // Same condition as the block above; the fonts are applied only on a full refresh, never
        // when just the toolbar changed.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFont(this.goToGroup, "medium");
            BindingAdapters.setFont(this.mboundView3, "semibold");
        }
        // The nested bindings run after the step setters, so the new numbers and titles are drawn
        // in this same pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(toolbarview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarview
        flag 1 (0x2L): null
    flag mapping end*/
}
