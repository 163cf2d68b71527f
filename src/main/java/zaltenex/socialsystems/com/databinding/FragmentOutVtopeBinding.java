/*
 * Declares the binding surface of a withdrawal form with an email field and extra error and action
 * views. It holds typed references to eleven views, the included toolbar binding and a nullable
 * bindable Float balance. A subclass locates the views and passes them to the protected
 * constructor, which stores them and registers the toolbar as a contained binding. Static inflate
 * and bind overloads fill in the default DataBindingComponent when none is given and resolve
 * through the fragment_out_vtope layout.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * setBalance is abstract, so every concrete subclass decides how a balance change is marked for
 * rebinding.
 */
public abstract class FragmentOutVtopeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView additionalBtn;
  @NonNull
  public final android.widget.Button btnVtope;
  @NonNull
  public final zaltenex.socialsystems.com.utils.ZalteNexEditText editSum;
  @NonNull
  public final zaltenex.socialsystems.com.utils.ZalteNexEditText editVtopeEmail;
  /**
   * Declared as a TextView, not an edit field, despite its name.
   */
  @NonNull
  public final android.widget.TextView editVtopePoints;
  /**
   * Two separate error views exist, errorView1 and errorView2, each with its own reference.
   */
  @NonNull
  public final android.widget.TextView errorView1;
  @NonNull
  public final android.widget.TextView errorView2;
  @NonNull
  public final android.widget.LinearLayout llMain;
  @NonNull
  public final android.widget.Button outMoney;
  @NonNull
  public final android.widget.TextView textView2;
  @NonNull
  public final android.widget.TextView textView3;
  @NonNull
  public final zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding toolbarview;
  // variables
  @Bindable
  protected java.lang.Float mBalance;

  protected FragmentOutVtopeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.widget.TextView additionalBtn
    , android.widget.Button btnVtope
    , zaltenex.socialsystems.com.utils.ZalteNexEditText editSum
    , zaltenex.socialsystems.com.utils.ZalteNexEditText editVtopeEmail
    , android.widget.TextView editVtopePoints
    , android.widget.TextView errorView1
    , android.widget.TextView errorView2
    , android.widget.LinearLayout llMain
    , android.widget.Button outMoney
    , android.widget.TextView textView2
    , android.widget.TextView textView3
    , zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding toolbarview
  ) {
    // The base class uses localFieldCount to size its observed field slots.
    super(bindingComponent, root, localFieldCount);
    this.additionalBtn = additionalBtn;
    this.btnVtope = btnVtope;
    this.editSum = editSum;
    this.editVtopeEmail = editVtopeEmail;
    this.editVtopePoints = editVtopePoints;
    this.errorView1 = errorView1;
    this.errorView2 = errorView2;
    this.llMain = llMain;
    this.outMoney = outMoney;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbarview = toolbarview;
    // Registers the toolbar so its bindings are tracked together with this binding.
    setContainedBinding(this.toolbarview);
  }
  /**
   * An implementation must store the value and schedule a rebind, or the displayed balance goes
   * stale.
   */
  public abstract void setBalance(@Nullable java.lang.Float Balance);
  @Nullable
  public java.lang.Float getBalance() {
    return mBalance;
  }
  @NonNull
  public static FragmentOutVtopeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOutVtopeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The result is cast from the generic inflate, keyed to the fragment_out_vtope layout id.
    return (zaltenex.socialsystems.com.databinding.FragmentOutVtopeBinding)android.databinding.DataBindingUtil.<zaltenex.socialsystems.com.databinding.FragmentOutVtopeBinding>inflate(inflater, zaltenex.socialsystems.com.R.layout.fragment_out_vtope, parent, attachToParent, bindingComponent);
  }
  @Nullable
  public static FragmentOutVtopeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOutVtopeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent is used, so the root is returned detached.
    return (zaltenex.socialsystems.com.databinding.FragmentOutVtopeBinding)android.databinding.DataBindingUtil.<zaltenex.socialsystems.com.databinding.FragmentOutVtopeBinding>inflate(inflater, zaltenex.socialsystems.com.R.layout.fragment_out_vtope, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentOutVtopeBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOutVtopeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated and checks it against the fragment_out_vtope layout
    // id.
    return (FragmentOutVtopeBinding)bind(bindingComponent, view, zaltenex.socialsystems.com.R.layout.fragment_out_vtope);
  }
}
