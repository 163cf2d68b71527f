/*
 * Declares the public binding type for the install-link steps layout. It exposes the button, the
 * two condition text views, the instructions container, the root container and the included
 * toolbar binding as final fields, and keeps the current TaskModel for getTask. The static inflate
 * and bind methods resolve R.layout.fragment_install_link_steps through DataBindingUtil and cast
 * the result to this type. Setting the task is left to the concrete subclass.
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

public abstract class FragmentInstallLinkStepsBinding extends ViewDataBinding {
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

  /**
   * Registers the toolbar as a contained binding so that it tracks this binding's component and
   * lifecycle.
   */
  protected FragmentInstallLinkStepsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btn, TextView conditionsHide, TextView conditionsShow, LinearLayout instructions,
      LinearLayout root, ViewToolbarLeftCenterTextBinding toolbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.conditionsHide = conditionsHide;
    this.conditionsShow = conditionsShow;
    this.instructions = instructions;
    this.root = root;
    this.toolbarview = toolbarview;
    setContainedBinding(this.toolbarview);
  }

  public abstract void setTask(@Nullable TaskModel task);

  @Nullable
  public TaskModel getTask() {
    return mTask;
  }

  @NonNull
  public static FragmentInstallLinkStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The parent decides layout params, and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstallLinkStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentInstallLinkStepsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_install_link_steps, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @Nullable
  public static FragmentInstallLinkStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstallLinkStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentInstallLinkStepsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_install_link_steps, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from fragment_install_link_steps, using the default
   * component.
   */
  @NonNull
  public static FragmentInstallLinkStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstallLinkStepsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentInstallLinkStepsBinding)bind(bindingComponent, view, R.layout.fragment_install_link_steps);
  }
}
