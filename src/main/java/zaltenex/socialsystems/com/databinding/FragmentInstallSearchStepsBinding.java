/*
 * Declares the typed view handles and the task variable for the install-search-steps screen, and
 * offers static inflate and bind entry points that all resolve to the
 * fragment_install_search_steps layout. Overloads without a component fill in DataBindingUtil's
 * default component, and overloads without a parent inflate unattached. Each overload ends in a
 * DataBindingUtil or base-class call whose result is cast to this type. Subclasses supply setTask
 * and the binding logic, while this class only stores the task for getTask.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.TaskModel;

public abstract class FragmentInstallSearchStepsBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView conditionsHide;

  @NonNull
  public final TextView conditionsShow;

  @NonNull
  public final LinearLayout instructions;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ViewToolbarLeftCenterTextBinding toolbarview;

  @Bindable
  protected TaskModel mTask;

  protected FragmentInstallSearchStepsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btn, TextView conditionsHide, TextView conditionsShow,
      LinearLayout instructions, LinearLayout root, ViewToolbarLeftCenterTextBinding toolbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.conditionsHide = conditionsHide;
    this.conditionsShow = conditionsShow;
    this.instructions = instructions;
    this.root = root;
    this.toolbarview = toolbarview;
    // Registers the included toolbar binding as a nested child of this binding right after it is
    // stored, so it is handled as part of this binding.
    setContainedBinding(this.toolbarview);
  }

  public abstract void setTask(@Nullable TaskModel task);

  @Nullable
  public TaskModel getTask() {
    return mTask;
  }

  @NonNull
  public static FragmentInstallSearchStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component and otherwise behaves exactly like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstallSearchStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentInstallSearchStepsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_install_search_steps, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentInstallSearchStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstallSearchStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (FragmentInstallSearchStepsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_install_search_steps, null, false, component);
  }

  @NonNull
  public static FragmentInstallSearchStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstallSearchStepsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for a view that is already inflated, checked against this layout id,
    // instead of inflating a new one.
    return (FragmentInstallSearchStepsBinding)bind(component, view, R.layout.fragment_install_search_steps);
  }
}
