/*
 * Declares the binding for the item_task layout. It holds final references to the four views that
 * carry ids and the two bindable variables a task row is drawn from, and it offers static
 * factories that inflate the layout or attach to it. A subclass implements the two setters and the
 * view updates. The getters only return the stored fields, which may be null.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.TaskModel;

public abstract class ItemTaskBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout taskRoot;
    @NonNull
    public final AppCompatTextView taskStatusFirst;
    @NonNull
    public final LinearLayout timeContainer;
    @NonNull
    public final TextView tvTimerText;
    @Bindable
    protected TaskModel mTask;
    @Bindable
    protected Long mCurrenttime;
    /**
     * localFieldCount is the number of observable fields the subclass tracks. The four views
     * arrive already resolved from the mapped view array.
     */
    protected ItemTaskBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
         , LinearLayout taskRoot
         , AppCompatTextView taskStatusFirst
         , LinearLayout timeContainer
         , TextView tvTimerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.taskRoot = taskRoot;
        this.taskStatusFirst = taskStatusFirst;
        this.timeContainer = timeContainer;
        this.tvTimerText = tvTimerText;
    }
    public abstract void setTask(@Nullable TaskModel Task);
    @Nullable
    public TaskModel getTask() {
        return mTask;
    }
    public abstract void setCurrenttime(@Nullable Long Currenttime);
    @Nullable
    public Long getCurrenttime() {
        return mCurrenttime;
    }
    /**
     * These overloads use the default DataBindingComponent, and each ends in
     * DataBindingUtil.inflate with R.layout.item_task, which builds the binding for the inflated
     * tree.
     */
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTaskBinding>inflate(inflater, R.layout.item_task, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload inflates with no parent and without attaching, so the caller must add the root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTaskBinding>inflate(inflater, R.layout.item_task, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated. The cast expects the view to come from the item_task
     * layout.
     */
    @NonNull
    public static ItemTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTaskBinding)bind(bindingComponent, view, R.layout.item_task);
    }
}
