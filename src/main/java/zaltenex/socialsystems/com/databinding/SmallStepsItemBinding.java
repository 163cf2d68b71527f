/*
 * Wraps the small_steps_item layout for data binding, exposing instructionText and two bindable
 * strings, a number and a title. The setters are abstract, left to a subclass that pushes values
 * into the views; the getters return the last stored value, or null before any set. Every inflate
 * and bind overload ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.small_steps_item, using the default component when none is given.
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

import zaltenex.socialsystems.com.R;

public abstract class SmallStepsItemBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected String mNumber;
    @Nullable
    @Bindable
    protected String mTitle;
    @NonNull
    public final TextView instructionText;

    /**
     * Stores the already resolved instructionText once; it is final and never reassigned.
     */
    protected SmallStepsItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView instructionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.instructionText = instructionText;
    }
    public abstract void setNumber(@Nullable String number);

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static SmallStepsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters and the caller must add the view.
     */
    @NonNull
    public static SmallStepsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SmallStepsItemBinding)DataBindingUtil.<SmallStepsItemBinding>inflate(inflater, R.layout.small_steps_item, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static SmallStepsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SmallStepsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SmallStepsItemBinding)DataBindingUtil.<SmallStepsItemBinding>inflate(inflater, R.layout.small_steps_item, null, false, bindingComponent);
    }
    @NonNull
    public static SmallStepsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts without checking, so the view must be the root of a small_steps_item layout.
     */
    @NonNull
    public static SmallStepsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SmallStepsItemBinding)bind(bindingComponent, view, R.layout.small_steps_item);
    }
}
