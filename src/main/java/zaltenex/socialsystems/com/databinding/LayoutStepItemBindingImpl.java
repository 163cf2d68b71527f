/*
 * Binds a StepModel to one row of a task's steps, together with whether notifications are on and
 * the row's position within its section. Three setters each set a dirty bit (step 0x1, isNotifOn
 * 0x2, posInSection 0x4) and request a rebind; setCurrenttime only stores its value.
 * executeBindings reads the step's type, and its status from statusWTime, once. It then updates
 * the background and icon, the visibility of the action, error and goToApp views, and whether the
 * action is enabled, each step guarded by a mask of the bits it depends on. Bit 0x8 adds the fonts
 * on a full refresh.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import zaltenex.socialsystems.com.binding.BindingAdapters;

/**
 * One step of a task. The adapter sets the texts; the binding sets the background and icon
 * from the step, shows the top message for steps that are not active, shows go_to_app for a
 * review step that is validating or not found, hides the action of a step that has none, and
 * disables the action of a validating review once notifications are on.
 */
public class LayoutStepItemBindingImpl extends LayoutStepItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutStepItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the outer LinearLayout at 0, the icon at 1, title at 2, description at 3,
        // error at 4, action at 5, goToApp at 6 and errorBottom at 7. All but the icon go to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStepItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.action.setTag(null);
        this.description.setTag(null);
        this.error.setTag(null);
        this.errorBottom.setTag(null);
        this.goToApp.setTag(null);
        this.llMain.setTag(null);
        // The icon has no public field in the base class, so it is kept here.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (41 == variableId) {
            setStep((zaltenex.socialsystems.com.models.StepModel) variable);
        }
        else if (21 == variableId) {
            setCurrenttime((java.lang.Long) variable);
        }
        else if (40 == variableId) {
            setIsNotifOn((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setPosInSection((zaltenex.socialsystems.com.models.PositionInSectionType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable zaltenex.socialsystems.com.models.StepModel Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCurrenttime(@Nullable java.lang.Long Currenttime) {
        // Sets no dirty bit and requests no rebind, so a new value is only stored until some other
        // change triggers a pass.
        this.mCurrenttime = Currenttime;
    }
    @Override
    public void setIsNotifOn(@Nullable java.lang.Boolean IsNotifOn) {
        this.mIsNotifOn = IsNotifOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPosInSection(@Nullable zaltenex.socialsystems.com.models.PositionInSectionType PosInSection) {
        this.mPosInSection = PosInSection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        zaltenex.socialsystems.com.models.StepModel step = mStep;
        zaltenex.socialsystems.com.models.PositionInSectionType posInSection = mPosInSection;
        java.lang.Boolean isNotifOn = mIsNotifOn;
        zaltenex.socialsystems.com.models.StepType stepType = null;
        zaltenex.socialsystems.com.models.StepStatus stepStatus = null;
        // Mask 0xb covers step, isNotifOn and full refresh. The enabled state needs the type and
        // status even when only isNotifOn changed.
        if ((dirtyFlags & 0xbL) != 0) {
            if (step != null) {
                // read step.type
                stepType = step.type;
                // A step without statusWTime leaves stepStatus null. That hides the error and
                // goToApp views and keeps the action enabled.
                if (step.statusWTime != null) {
                    // read step.statusWTime.status
                    stepStatus = step.statusWTime.status;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd covers step, posInSection and full refresh. The background depends on both
            // variables, so a position change alone reruns it, and the icon is set alongside.
            BindingAdapters.setStepBackground(this.llMain, step, posInSection);
            BindingAdapters.setStepIcon(this.mboundView1, step);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The action is hidden for a null step, or when the step returns no action string for
            // this context.
            BindingAdapters.showHide(this.action, step != null && step.getActionString(getRoot().getContext()) != null);
            // Example: status not_found shows the error, while status active or no status hides
            // it.
            BindingAdapters.showHide(this.error, stepStatus != null && stepStatus != zaltenex.socialsystems.com.models.StepStatus.active);
            // Shown only for a review step whose status is not_found or validating; any other type
            // or status hides it.
            BindingAdapters.showHide(this.goToApp, stepType == zaltenex.socialsystems.com.models.StepType.review
                    && (stepStatus == zaltenex.socialsystems.com.models.StepStatus.not_found || stepStatus == zaltenex.socialsystems.com.models.StepStatus.validating));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: a review step that is validating, with isNotifOn true, gives enabled false.
            // With isNotifOn null or false, safeUnbox yields false and the action stays enabled.
            this.action.setEnabled(!(stepType == zaltenex.socialsystems.com.models.StepType.review
                    && stepStatus == zaltenex.socialsystems.com.models.StepStatus.validating && ViewDataBinding.safeUnbox(isNotifOn)));
        }
        // The fonts depend on no variable, so they are set only on a full refresh; errorBottom
        // gets a font here and no other binding.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setFont(this.action, "medium");
            BindingAdapters.setFont(this.description, "regular");
            BindingAdapters.setFont(this.error, "regular");
            BindingAdapters.setFont(this.errorBottom, "regular");
            BindingAdapters.setFont(this.goToApp, "medium");
            BindingAdapters.setFont(this.title, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): isNotifOn
        flag 2 (0x4L): posInSection
        flag 3 (0x8L): null
    flag mapping end*/
}
