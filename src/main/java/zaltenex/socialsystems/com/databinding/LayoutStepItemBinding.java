/*
 * Declares the binding for the step item layout: seven view references fixed at construction and
 * four bindable values (step, current time, notification flag and position in section). Setters
 * are abstract, so a concrete subclass stores each value in the protected field that the getters
 * here return. Static inflate and bind methods create an instance through DataBindingUtil, either
 * by inflating layout_step_item or by wrapping an already inflated view, and cast the result to
 * this type.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutStepItemBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so callers can hold on to it
     * for the life of the binding.
     */
    @NonNull
    public final android.widget.Button action;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView error;
    @NonNull
    public final android.widget.TextView errorBottom;
    @NonNull
    public final android.widget.Button goToApp;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected zaltenex.socialsystems.com.models.StepModel mStep;
    @Bindable
    protected java.lang.Long mCurrenttime;
    @Bindable
    protected java.lang.Boolean mIsNotifOn;
    @Bindable
    protected zaltenex.socialsystems.com.models.PositionInSectionType mPosInSection;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of
     * observable fields from it.
     */
    protected LayoutStepItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button action
        , android.widget.TextView description
        , android.widget.TextView error
        , android.widget.TextView errorBottom
        , android.widget.Button goToApp
        , android.widget.LinearLayout llMain
        , android.widget.TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.action = action;
        this.description = description;
        this.error = error;
        this.errorBottom = errorBottom;
        this.goToApp = goToApp;
        this.llMain = llMain;
        this.title = title;
    }
    /**
     * Each setter is implemented by the subclass, which decides how the new value marks views for
     * rebinding.
     */
    public abstract void setStep(@Nullable zaltenex.socialsystems.com.models.StepModel Step);
    @Nullable
    public zaltenex.socialsystems.com.models.StepModel getStep() {
        return mStep;
    }
    public abstract void setCurrenttime(@Nullable java.lang.Long Currenttime);
    @Nullable
    public java.lang.Long getCurrenttime() {
        return mCurrenttime;
    }
    public abstract void setIsNotifOn(@Nullable java.lang.Boolean IsNotifOn);
    @Nullable
    public java.lang.Boolean getIsNotifOn() {
        return mIsNotifOn;
    }
    public abstract void setPosInSection(@Nullable zaltenex.socialsystems.com.models.PositionInSectionType PosInSection);
    @Nullable
    public zaltenex.socialsystems.com.models.PositionInSectionType getPosInSection() {
        return mPosInSection;
    }
    /**
     * Uses the default binding component set in DataBindingUtil, which may be null.
     */
    @NonNull
    public static LayoutStepItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutStepItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for
        // layout_step_item.
        return (LayoutStepItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, zaltenex.socialsystems.com.R.layout.layout_step_item, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static LayoutStepItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static LayoutStepItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutStepItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, zaltenex.socialsystems.com.R.layout.layout_step_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds the inflated layout_step_item instead of inflating a new
     * one.
     */
    @NonNull
    public static LayoutStepItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutStepItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutStepItemBinding)bind(bindingComponent, view, zaltenex.socialsystems.com.R.layout.layout_step_item);
    }
}
