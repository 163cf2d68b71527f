/*
 * Declares the binding contract for an instruction step row: two text views, one for the step
 * number and one for its text, plus bindable title and number strings whose setters subclasses
 * implement. The static inflate and bind overloads all funnel into DataBindingUtil with the same
 * layout resource, the shorter ones supplying the default binding component.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class InstructionStepItemBinding extends ViewDataBinding {

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; the getter below only
     * returns the stored field.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Bindable
    protected String mTitle;

    @NonNull
    public final TextView instructionNumber;

    @NonNull
    public final TextView instructionText;

    /**
     * The two text views arrive already located, so a subclass can pass them straight from its
     * slot array.
     */
    protected InstructionStepItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView instructionNumber, TextView instructionText) {
        super(bindingComponent, root, localFieldCount);
        this.instructionNumber = instructionNumber;
        this.instructionText = instructionText;
    }

    public abstract void setNumber(@Nullable String number);
    @Nullable
    public String getNumber() {
        return mNumber;
    }
    @Bindable
    protected String mNumber;

    @NonNull
    public static InstructionStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InstructionStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (InstructionStepItemBinding)DataBindingUtil.inflate(inflater, zaltenex.socialsystems.com.R.layout.instruction_step_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the row is returned detached.
     */
    @Nullable
    public static InstructionStepItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InstructionStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (InstructionStepItemBinding)DataBindingUtil.inflate(inflater, zaltenex.socialsystems.com.R.layout.instruction_step_item, null, false, bindingComponent);
    }
    @NonNull
    public static InstructionStepItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InstructionStepItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from the step layout instead of creating a new
        // one.
        return (InstructionStepItemBinding)bind(bindingComponent, view, zaltenex.socialsystems.com.R.layout.instruction_step_item);
    }
}
