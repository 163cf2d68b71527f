/*
 * Abstract binding for the item_task_competition layout. It exposes a LinearLayout and an
 * AppCompatTextView as public final fields and holds a Long current time and a TaskModel as
 * bindable variables. It also offers static inflate and bind factories. Each factory overload
 * fills in the default DataBindingComponent when none is given, then calls DataBindingUtil or
 * ViewDataBinding.bind with R.layout.item_task_competition and casts the result back to this type.
 * Subclasses implement the two setters, and the getters return whatever those setters stored.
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

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.TaskModel;

public abstract class ItemTaskCompetitionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout taskRoot;
    @NonNull
    public final AppCompatTextView taskStatusFirst;
    /**
     * Stays null until a subclass setter stores a value.
     */
    @Bindable
    protected Long mCurrenttime;
    @Bindable
    protected TaskModel mTask;

    /**
     * The subclass must resolve both views from the inflated layout before calling this;
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ItemTaskCompetitionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout taskRoot, AppCompatTextView taskStatusFirst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskRoot = taskRoot;
        this.taskStatusFirst = taskStatusFirst;
    }

    public abstract void setCurrenttime(@Nullable Long currenttime);

    @Nullable
    public Long getCurrenttime() {
        return mCurrenttime;
    }

    public abstract void setTask(@Nullable TaskModel task);

    @Nullable
    public TaskModel getTask() {
        return mTask;
    }

    @NonNull
    public static ItemTaskCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so the result matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params for the item, and attachToRoot decides whether the item is
        // also added to root.
        return (ItemTaskCompetitionBinding)DataBindingUtil.<ItemTaskCompetitionBinding>inflate(inflater, R.layout.item_task_competition, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemTaskCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemTaskCompetitionBinding)DataBindingUtil.<ItemTaskCompetitionBinding>inflate(inflater, R.layout.item_task_competition, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTaskCompetitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskCompetitionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from an item_task_competition layout for this cast to hold.
        return (ItemTaskCompetitionBinding)bind(bindingComponent, view, R.layout.item_task_competition);
    }
}
