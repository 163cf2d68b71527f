/*
 * Base binding for the header above a task's steps. It exposes the header's five views to callers
 * as public fields and holds the task and current-time values that a subclass writes. The
 * constructor receives views the subclass has already located and stores each one once in a final
 * field. The factories inflate item_steps_header with a given or default component, or bind a view
 * already inflated from it.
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

import zaltenex.socialsystems.com.R;

public abstract class ItemStepsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView appAvatar;
    @NonNull
    public final android.widget.TextView appTitle;
    @NonNull
    public final android.widget.LinearLayout tabLayout;
    @NonNull
    public final android.widget.LinearLayout timeContainer;
    @NonNull
    public final android.widget.TextView tvTimerText;
    /**
     * The task shown by this header; it stays null until setTask is called.
     */
    @Bindable
    protected zaltenex.socialsystems.com.models.TaskModel mTask;
    /**
     * A time value supplied from outside, kept as a boxed Long so it can stay unset.
     */
    @Bindable
    protected java.lang.Long mCurrenttime;

    protected ItemStepsHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView appAvatar
        , android.widget.TextView appTitle
        , android.widget.LinearLayout tabLayout
        , android.widget.LinearLayout timeContainer
        , android.widget.TextView tvTimerText) {
        // The local field count passed up tells the base class how many observable fields the
        // subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.appAvatar = appAvatar;
        this.appTitle = appTitle;
        this.tabLayout = tabLayout;
        this.timeContainer = timeContainer;
        this.tvTimerText = tvTimerText;
    }

    /**
     * The subclass decides which views change and when a rebind is scheduled.
     */
    public abstract void setTask(@Nullable zaltenex.socialsystems.com.models.TaskModel Task);

    @Nullable
    public zaltenex.socialsystems.com.models.TaskModel getTask() {
        return mTask;
    }

    /**
     * Like setTask, this is left to the subclass, which may or may not schedule a rebind for it.
     */
    public abstract void setCurrenttime(@Nullable java.lang.Long Currenttime);

    @Nullable
    public java.lang.Long getCurrenttime() {
        return mCurrenttime;
    }

    @NonNull
    public static ItemStepsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStepsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a parent and attachToRoot true, the header is added to that parent and the binding
        // for the new root is returned.
        return DataBindingUtil.<ItemStepsHeaderBinding>inflate(inflater, R.layout.item_steps_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStepsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStepsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the returned root view still has to be placed by the caller.
        return DataBindingUtil.<ItemStepsHeaderBinding>inflate(inflater, R.layout.item_steps_header, null, false, component);
    }
    @NonNull
    public static ItemStepsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStepsHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_steps_header, since the result is cast to this type.
        return (ItemStepsHeaderBinding)bind(component, view, R.layout.item_steps_header);
    }
}
