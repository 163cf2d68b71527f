/*
 * Fills the app_all_steps screen from a task and eight step models. Construction locates the
 * screen's views and twelve included bindings in one pass, then schedules a full refresh. Each
 * step or task setter stores its value, sets its own bit in mDirtyFlags under the object lock,
 * notifies observers and requests a rebind. executeBindings then takes and clears those bits,
 * formats the task texts, applies fonts and header titles only on a full refresh, and hands each
 * step to its item binding. Last, it runs the pending bindings of every included layout.
 */
package zaltenex.socialsystems.com.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

public class AppAllStepsBindingImpl extends AppAllStepsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding table has 23 slots. Slot 1 includes the toolbar layout into slot 8. Slot 7
        // holds eleven includes in slots 9 to 19, forming three groups: a header and three items,
        // a header and three items, then a header and two items.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_left_text"},
            new int[] {8},
            new int[] {zaltenex.socialsystems.com.R.layout.view_toolbar_left_text});
        sIncludes.setIncludes(7, 
            new String[] {"step_header", "layout_step_item", "layout_step_item", "layout_step_item", "step_header", "layout_step_item", "layout_step_item", "layout_step_item", "step_header", "layout_step_item", "layout_step_item"},
            new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {zaltenex.socialsystems.com.R.layout.step_header, zaltenex.socialsystems.com.R.layout.layout_step_item, zaltenex.socialsystems.com.R.layout.layout_step_item, zaltenex.socialsystems.com.R.layout.layout_step_item, zaltenex.socialsystems.com.R.layout.step_header, zaltenex.socialsystems.com.R.layout.layout_step_item, zaltenex.socialsystems.com.R.layout.layout_step_item, zaltenex.socialsystems.com.R.layout.layout_step_item, zaltenex.socialsystems.com.R.layout.step_header, zaltenex.socialsystems.com.R.layout.layout_step_item, zaltenex.socialsystems.com.R.layout.layout_step_item});
        // These views have an id but no binding expression. They are still mapped into slots 20 to
        // 22 so the constructor can pass them to the base class as tab layout, avatar and time
        // container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zaltenex.socialsystems.com.R.id.tab_layout, 20);
        sViewsWithIds.put(zaltenex.socialsystems.com.R.id.app_avatar, 21);
        sViewsWithIds.put(zaltenex.socialsystems.com.R.id.time_container, 22);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Slot 2 shows the task name, slot 3 the status line and slot 4 the sum text. Slot 5 only
     * receives a font.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings call these included
     * bindings without null checks, so the layout must contain every include.
     */
    @Nullable
    private final zaltenex.socialsystems.com.databinding.StepHeaderBinding mboundView71;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.LayoutStepItemBinding mboundView710;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.LayoutStepItemBinding mboundView711;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.LayoutStepItemBinding mboundView72;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.LayoutStepItemBinding mboundView73;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.LayoutStepItemBinding mboundView74;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.StepHeaderBinding mboundView75;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.LayoutStepItemBinding mboundView76;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.LayoutStepItemBinding mboundView77;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.LayoutStepItemBinding mboundView78;
    @Nullable
    private final zaltenex.socialsystems.com.databinding.StepHeaderBinding mboundView79;

    public AppAllStepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 23-entry array from the include table and
        // the id map. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AppAllStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. onFieldChange handles only local field 0,
        // the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (zaltenex.socialsystems.com.databinding.ViewToolbarLeftTextBinding) bindings[8]
            );
        // Clears the tags used to find views during mapping, now that each view is held in a
        // field.
        this.llMainToolbar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Slot order and field names differ. Slot 9 is the first header and slots 10 to 12 the
        // first three items. Slot 13 is the second header with items in 14 to 16. Slot 17 is the
        // third header, with slots 18 and 19 stored in mboundView710 and mboundView711.
        this.mboundView71 = (zaltenex.socialsystems.com.databinding.StepHeaderBinding) bindings[9];
        setContainedBinding(this.mboundView71);
        this.mboundView710 = (zaltenex.socialsystems.com.databinding.LayoutStepItemBinding) bindings[18];
        setContainedBinding(this.mboundView710);
        this.mboundView711 = (zaltenex.socialsystems.com.databinding.LayoutStepItemBinding) bindings[19];
        setContainedBinding(this.mboundView711);
        this.mboundView72 = (zaltenex.socialsystems.com.databinding.LayoutStepItemBinding) bindings[10];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (zaltenex.socialsystems.com.databinding.LayoutStepItemBinding) bindings[11];
        setContainedBinding(this.mboundView73);
        this.mboundView74 = (zaltenex.socialsystems.com.databinding.LayoutStepItemBinding) bindings[12];
        setContainedBinding(this.mboundView74);
        this.mboundView75 = (zaltenex.socialsystems.com.databinding.StepHeaderBinding) bindings[13];
        setContainedBinding(this.mboundView75);
        this.mboundView76 = (zaltenex.socialsystems.com.databinding.LayoutStepItemBinding) bindings[14];
        setContainedBinding(this.mboundView76);
        this.mboundView77 = (zaltenex.socialsystems.com.databinding.LayoutStepItemBinding) bindings[15];
        setContainedBinding(this.mboundView77);
        this.mboundView78 = (zaltenex.socialsystems.com.databinding.LayoutStepItemBinding) bindings[16];
        setContainedBinding(this.mboundView78);
        this.mboundView79 = (zaltenex.socialsystems.com.databinding.StepHeaderBinding) bindings[17];
        setContainedBinding(this.mboundView79);
        this.timeStatus.setTag(null);
        // Marks the root with this binding so DataBindingUtil can later return it for that view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, leaving only the full-refresh bit
                // 0x800. Every mask tested in executeBindings includes 0x800, so one pass
                // refreshes all texts, fonts, titles and steps.
                mDirtyFlags = 0x800L;
        }
        // Each included binding is invalidated too, so its own pass redraws it. requestRebind then
        // schedules this binding's pass.
        toolbar.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        mboundView74.invalidateAll();
        mboundView75.invalidateAll();
        mboundView76.invalidateAll();
        mboundView77.invalidateAll();
        mboundView78.invalidateAll();
        mboundView79.invalidateAll();
        mboundView710.invalidateAll();
        mboundView711.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, then each included binding in turn, and returns
            // true at the first one with work pending. It returns false only when every level is
            // clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        if (mboundView74.hasPendingBindings()) {
            return true;
        }
        if (mboundView75.hasPendingBindings()) {
            return true;
        }
        if (mboundView76.hasPendingBindings()) {
            return true;
        }
        if (mboundView77.hasPendingBindings()) {
            return true;
        }
        if (mboundView78.hasPendingBindings()) {
            return true;
        }
        if (mboundView79.hasPendingBindings()) {
            return true;
        }
        if (mboundView710.hasPendingBindings()) {
            return true;
        }
        if (mboundView711.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its numeric variable id to the typed setter. An id not listed returns
        // false and changes nothing. A non-null value of the wrong type for a known id fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (33 == variableId) {
            setStep3((zaltenex.socialsystems.com.models.StepModel) variable);
        }
        else if (19 == variableId) {
            setStep4((zaltenex.socialsystems.com.models.StepModel) variable);
        }
        else if (37 == variableId) {
            setTask((zaltenex.socialsystems.com.models.TaskModel) variable);
        }
        else if (36 == variableId) {
            setStep1((zaltenex.socialsystems.com.models.StepModel) variable);
        }
        else if (41 == variableId) {
            setStep((zaltenex.socialsystems.com.models.StepModel) variable);
        }
        else if (32 == variableId) {
            setStep2((zaltenex.socialsystems.com.models.StepModel) variable);
        }
        else if (18 == variableId) {
            setStep7((zaltenex.socialsystems.com.models.StepModel) variable);
        }
        else if (34 == variableId) {
            setView((zaltenex.socialsystems.com.ui.common.TaskStepsFragment) variable);
        }
        else if (23 == variableId) {
            setStep5((zaltenex.socialsystems.com.models.StepModel) variable);
        }
        else if (17 == variableId) {
            setStep6((zaltenex.socialsystems.com.models.StepModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep3(@Nullable zaltenex.socialsystems.com.models.StepModel Step3) {
        // Every step and task setter follows the same order: store the field, set its bit under
        // the lock executeBindings uses, notify observers with the variable id, then request a
        // rebind. For example, setStep3 sets 0x2, so on the next pass mask 0x802 matches and step3
        // goes to mboundView76.
        this.mStep3 = Step3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setStep4(@Nullable zaltenex.socialsystems.com.models.StepModel Step4) {
        this.mStep4 = Step4;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTask(@Nullable zaltenex.socialsystems.com.models.TaskModel Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setStep1(@Nullable zaltenex.socialsystems.com.models.StepModel Step1) {
        this.mStep1 = Step1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable zaltenex.socialsystems.com.models.StepModel Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setStep2(@Nullable zaltenex.socialsystems.com.models.StepModel Step2) {
        this.mStep2 = Step2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setStep7(@Nullable zaltenex.socialsystems.com.models.StepModel Step7) {
        this.mStep7 = Step7;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable zaltenex.socialsystems.com.ui.common.TaskStepsFragment View) {
        // Only stores the fragment. No dirty bit, notification or rebind follows, and
        // executeBindings never reads mView, so a new value changes nothing on screen.
        this.mView = View;
    }
    @Override
    public void setStep5(@Nullable zaltenex.socialsystems.com.models.StepModel Step5) {
        this.mStep5 = Step5;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setStep6(@Nullable zaltenex.socialsystems.com.models.StepModel Step6) {
        this.mStep6 = Step6;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding so parent and children observe with one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
        mboundView74.setLifecycleOwner(lifecycleOwner);
        mboundView75.setLifecycleOwner(lifecycleOwner);
        mboundView76.setLifecycleOwner(lifecycleOwner);
        mboundView77.setLifecycleOwner(lifecycleOwner);
        mboundView78.setLifecycleOwner(lifecycleOwner);
        mboundView79.setLifecycleOwner(lifecycleOwner);
        mboundView710.setLifecycleOwner(lifecycleOwner);
        mboundView711.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((zaltenex.socialsystems.com.databinding.ViewToolbarLeftTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(zaltenex.socialsystems.com.databinding.ViewToolbarLeftTextBinding Toolbar, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true, which leads the base class to
        // schedule a rebind. Other field ids are not recorded.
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskName = null;
        java.lang.String taskPrice = null;
        int allVal = 0;
        int doneVal = 0;
        java.lang.String taskStatusText = null;
        java.lang.String presentSumText = null;
        // The fields are read once into locals after the flag snapshot. A value set after this
        // point is picked up by the pass its own setter requests.
        zaltenex.socialsystems.com.models.StepModel step3 = mStep3;
        zaltenex.socialsystems.com.models.StepModel step4 = mStep4;
        zaltenex.socialsystems.com.models.TaskModel task = mTask;
        zaltenex.socialsystems.com.models.StepModel step1 = mStep1;
        zaltenex.socialsystems.com.models.StepModel step = mStep;
        zaltenex.socialsystems.com.models.StepModel step2 = mStep2;
        zaltenex.socialsystems.com.models.StepModel step7 = mStep7;
        zaltenex.socialsystems.com.models.StepModel step5 = mStep5;
        zaltenex.socialsystems.com.models.StepModel step6 = mStep6;

        // Runs when the task bit 0x8 or the full-refresh bit 0x800 is set. With a null task, name
        // and price stay null and both counts stay 0, so the status text is formatted from "0" and
        // "0".
        if ((dirtyFlags & 0x808L) != 0) {
                if (task != null) {
                    taskName = task.name;
                    taskPrice = task.price;
                    allVal = task.all;
                    doneVal = task.done;
                }
                // present_sum is formatted with the price. task_status_wo_time receives the done
                // count, then the total count, then a fixed third argument.
                presentSumText = java.lang.String.format(mboundView4.getResources().getString(zaltenex.socialsystems.com.R.string.present_sum), taskPrice);
                java.lang.String allValStrng = java.lang.String.valueOf(allVal);
                java.lang.String doneValStrng = java.lang.String.valueOf(doneVal);
                taskStatusText = java.lang.String.format(mboundView3.getResources().getString(zaltenex.socialsystems.com.R.string.task_status_wo_time), doneValStrng, allValStrng, "null");
        }
        // The text is applied under the same mask, but only after every value has been computed.
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, taskName);
            TextViewBindingAdapter.setText(this.mboundView3, taskStatusText);
            TextViewBindingAdapter.setText(this.mboundView4, presentSumText);
        }
        // Fonts and the three header titles depend on no variable, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x800L) != 0) {
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView2, "medium");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView3, "regular");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView4, "semibold");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.mboundView5, "regular");
            this.mboundView71.setTitles("Сегодня");
            this.mboundView75.setTitles("Завтра");
            this.mboundView79.setTitles("Послезавтра");
            zaltenex.socialsystems.com.binding.BindingAdapters.setFont(this.timeStatus, "medium");
        }
        // Each item binding gets its step when that step's own bit or the full-refresh bit is set.
        // For example, mask 0xc00 combines step6's 0x400 with 0x800 and feeds mboundView710.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView710.setStep(step6);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.mboundView711.setStep(step7);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView72.setStep(step);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.mboundView73.setStep(step1);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.mboundView74.setStep(step2);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.mboundView76.setStep(step3);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.mboundView77.setStep(step4);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView78.setStep(step5);
        }
        // The included bindings run last, so each one sees the step or title handed to it earlier
        // in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
        executeBindingsOn(mboundView74);
        executeBindingsOn(mboundView75);
        executeBindingsOn(mboundView76);
        executeBindingsOn(mboundView77);
        executeBindingsOn(mboundView78);
        executeBindingsOn(mboundView79);
        executeBindingsOn(mboundView710);
        executeBindingsOn(mboundView711);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): step3
        flag 2 (0x4L): step4
        flag 3 (0x8L): task
        flag 4 (0x10L): step1
        flag 5 (0x20L): step
        flag 6 (0x40L): step2
        flag 7 (0x80L): step7
        flag 9 (0x200L): step5
        flag 10 (0x400L): step6
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
