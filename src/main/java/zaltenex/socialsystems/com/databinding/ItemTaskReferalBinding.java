/*
 * Declares the binding for the item_task_referal layout. It holds two bindable variables, a
 * current time and a task, and exposes the task root container and the first status text view as
 * public fields. Subclasses supply the setters, and the getters return whatever was last stored.
 * The static inflate overloads create the layout through DataBindingUtil, and the bind overloads
 * attach a binding to a view already inflated from that layout. Every overload without a component
 * argument falls back to the default binding component.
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

public abstract class ItemTaskReferalBinding extends ViewDataBinding {
  @Bindable
  protected Long mCurrenttime;

  @Bindable
  protected TaskModel mTask;

  @NonNull
  public final LinearLayout taskRoot;

  @NonNull
  public final AppCompatTextView taskStatusFirst;

  /**
   * Receives the two views already found and cast by the subclass; localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected ItemTaskReferalBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout taskRoot, AppCompatTextView taskStatusFirst) {
    super(bindingComponent, root, localFieldCount);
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
  public static ItemTaskReferalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskReferalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTaskReferalBinding)DataBindingUtil.<ItemTaskReferalBinding>inflate(inflater, R.layout.item_task_referal, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemTaskReferalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskReferalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return (ItemTaskReferalBinding)DataBindingUtil.<ItemTaskReferalBinding>inflate(inflater, R.layout.item_task_referal, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTaskReferalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskReferalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the data binding library pick the binding class that matches
    // item_task_referal for this view.
    return (ItemTaskReferalBinding)bind(bindingComponent, view, R.layout.item_task_referal);
  }
}
