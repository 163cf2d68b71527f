/*
 * Declares the button and toolbar handles and the task variable for the invalid-review screen,
 * with static inflate and bind entry points that all target the fragment_invalid_review layout.
 * Overloads without a component use DataBindingUtil's default component, and overloads without a
 * parent inflate unattached. Each result is cast to this type, and setTask is left to the subclass
 * that performs the binding.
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
import android.widget.Button;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.TaskModel;

public abstract class FragmentInvalidReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ViewToolbarLeftCenterTextBinding toolbarview;

  /**
   * Holds the task last passed to setTask; it is null until a task is set, and getTask returns it
   * unchanged.
   */
  @Bindable
  protected TaskModel mTask;

  protected FragmentInvalidReviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btn, ViewToolbarLeftCenterTextBinding toolbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.toolbarview = toolbarview;
    // Registers the included toolbar as a nested binding once the field holds it.
    setContainedBinding(this.toolbarview);
  }

  public abstract void setTask(@Nullable TaskModel task);

  @Nullable
  public TaskModel getTask() {
    return mTask;
  }

  @NonNull
  public static FragmentInvalidReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvalidReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentInvalidReviewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_invalid_review, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentInvalidReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvalidReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return (FragmentInvalidReviewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_invalid_review, null, false, component);
  }

  @NonNull
  public static FragmentInvalidReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvalidReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding of an already inflated view, checked against this layout id, instead of
    // inflating a new one.
    return (FragmentInvalidReviewBinding)bind(component, view, R.layout.fragment_invalid_review);
  }
}
