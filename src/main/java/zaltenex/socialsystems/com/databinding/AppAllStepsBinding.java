/*
 * Declares the typed binding for the app_all_steps layout. It exposes the layout's named views and
 * an included toolbar binding as final fields, and holds a task, eight step models and a fragment
 * as bindable variables. The setters are abstract, so a concrete subclass decides how a new value
 * is stored and when views refresh. The getters only read the protected fields that subclass
 * writes. Static factories inflate or bind the layout through DataBindingUtil, using the default
 * component when none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.models.StepModel;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.ui.common.TaskStepsFragment;

public abstract class AppAllStepsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appAvatar;

  @NonNull
  public final LinearLayout llMainToolbar;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView timeStatus;

  /**
   * This is the binding of an included layout, not a plain view. The constructor registers it as a
   * contained binding so invalidation, pending-binding checks and the lifecycle owner can be
   * driven from this parent.
   */
  @NonNull
  public final ViewToolbarLeftTextBinding toolbar;

  /**
   * The bindable fields below are written only by the subclass setters. Each getter returns the
   * value last set, or null if none has been set yet.
   */
  @Bindable
  protected StepModel mStep;

  @Bindable
  protected StepModel mStep1;

  @Bindable
  protected StepModel mStep2;

  @Bindable
  protected StepModel mStep3;

  @Bindable
  protected StepModel mStep4;

  @Bindable
  protected StepModel mStep5;

  @Bindable
  protected StepModel mStep6;

  @Bindable
  protected StepModel mStep7;

  @Bindable
  protected TaskModel mTask;

  @Bindable
  protected TaskStepsFragment mView;

  /**
   * Receives views the subclass has already located. localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected AppAllStepsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView appAvatar, LinearLayout llMainToolbar, LinearLayout tabLayout,
      LinearLayout timeContainer, TextView timeStatus, ViewToolbarLeftTextBinding toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.appAvatar = appAvatar;
    this.llMainToolbar = llMainToolbar;
    this.tabLayout = tabLayout;
    this.timeContainer = timeContainer;
    this.timeStatus = timeStatus;
    this.toolbar = toolbar;
    // Runs after the field is assigned, which links the included toolbar binding to this one as a
    // child.
    setContainedBinding(this.toolbar);
  }

  public abstract void setStep(@Nullable StepModel step);

  @Nullable
  public StepModel getStep() {
    return mStep;
  }

  public abstract void setStep1(@Nullable StepModel step);

  @Nullable
  public StepModel getStep1() {
    return mStep1;
  }

  public abstract void setStep2(@Nullable StepModel step);

  @Nullable
  public StepModel getStep2() {
    return mStep2;
  }

  public abstract void setStep3(@Nullable StepModel step);

  @Nullable
  public StepModel getStep3() {
    return mStep3;
  }

  public abstract void setStep4(@Nullable StepModel step);

  @Nullable
  public StepModel getStep4() {
    return mStep4;
  }

  public abstract void setStep5(@Nullable StepModel step);

  @Nullable
  public StepModel getStep5() {
    return mStep5;
  }

  public abstract void setStep6(@Nullable StepModel step);

  @Nullable
  public StepModel getStep6() {
    return mStep6;
  }

  public abstract void setStep7(@Nullable StepModel step);

  @Nullable
  public StepModel getStep7() {
    return mStep7;
  }

  public abstract void setTask(@Nullable TaskModel task);

  @Nullable
  public TaskModel getTask() {
    return mTask;
  }

  public abstract void setView(@Nullable TaskStepsFragment view);

  @Nullable
  public TaskStepsFragment getView() {
    return mView;
  }

  @NonNull
  public static AppAllStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience overload that supplies the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppAllStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates R.layout.app_all_steps and returns its binding. Following the
    // LayoutInflater rule, the new view is added to root only when attachToRoot is true.
    return DataBindingUtil.<AppAllStepsBinding>inflate(inflater, zaltenex.socialsystems.com.R.layout.app_all_steps, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static AppAllStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppAllStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the view gets no layout parameters from a
    // parent.
    return DataBindingUtil.<AppAllStepsBinding>inflate(inflater, zaltenex.socialsystems.com.R.layout.app_all_steps, null, false, bindingComponent);
  }

  @NonNull
  public static AppAllStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppAllStepsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that was inflated earlier. The cast assumes that view came from
    // app_all_steps.
    return (AppAllStepsBinding)bind(bindingComponent, view, zaltenex.socialsystems.com.R.layout.app_all_steps);
  }
}
