/*
 * Wraps the step_header layout for data binding, exposing its title TextView and one bindable
 * string, mTitles. setTitles is abstract, so a subclass pushes the string into the view; getTitles
 * returns the last stored value, or null. Each inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.step_header, using the default
 * component when none is passed.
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

public abstract class StepHeaderBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected String mTitles;
    @NonNull
    public final TextView title;

    /**
     * The title view arrives already resolved and is stored once as a final field.
     */
    protected StepHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }
    public abstract void setTitles(@Nullable String titles);

    @Nullable
    public String getTitles() {
        return mTitles;
    }

    @NonNull
    public static StepHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view.
     */
    @NonNull
    public static StepHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StepHeaderBinding)DataBindingUtil.<StepHeaderBinding>inflate(inflater, R.layout.step_header, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static StepHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StepHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (StepHeaderBinding)DataBindingUtil.<StepHeaderBinding>inflate(inflater, R.layout.step_header, null, false, bindingComponent);
    }
    @NonNull
    public static StepHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of a step_header layout.
     */
    @NonNull
    public static StepHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (StepHeaderBinding)bind(bindingComponent, view, R.layout.step_header);
    }
}
