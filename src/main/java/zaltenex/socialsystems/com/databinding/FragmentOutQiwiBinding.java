/*
 * Declares the public face of a withdrawal form with a number field: typed references to its
 * views, the included toolbar binding and a bindable Float balance. The constructor stores the
 * views a subclass has already located and registers the toolbar as a contained binding. Writing
 * the balance is left abstract to that subclass, while reading it is served from the field here.
 * The static inflate and bind overloads each fill in the library's default DataBindingComponent
 * when none is given, then resolve through the fragment_out_qiwi layout.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Subclasses supply the view references and must implement setBalance so a change schedules a
 * rebind.
 */
public abstract class FragmentOutQiwiBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView additionalBtn;
  @NonNull
  public final zaltenex.socialsystems.com.utils.ZalteNexMaskedEditText editQiwiNumber;
  @NonNull
  public final zaltenex.socialsystems.com.utils.ZalteNexEditText editSum;
  @NonNull
  public final android.widget.TextView errorView;
  @NonNull
  public final android.widget.LinearLayout llMainContent;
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

  protected FragmentOutQiwiBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.widget.TextView additionalBtn
    , zaltenex.socialsystems.com.utils.ZalteNexMaskedEditText editQiwiNumber
    , zaltenex.socialsystems.com.utils.ZalteNexEditText editSum
    , android.widget.TextView errorView
    , android.widget.LinearLayout llMainContent
    , android.widget.Button outMoney
    , android.widget.TextView textView2
    , android.widget.TextView textView3
    , zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding toolbarview
  ) {
    // localFieldCount tells the base class how many observed field slots the subclass will use.
    super(bindingComponent, root, localFieldCount);
    this.additionalBtn = additionalBtn;
    this.editQiwiNumber = editQiwiNumber;
    this.editSum = editSum;
    this.errorView = errorView;
    this.llMainContent = llMainContent;
    this.outMoney = outMoney;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbarview = toolbarview;
    // Registration puts the toolbar binding under this binding, so its state travels with this
    // one.
    setContainedBinding(this.toolbarview);
  }
  /**
   * Implementations must store the value and mark it dirty, or the displayed sum will not refresh.
   */
  public abstract void setBalance(@Nullable java.lang.Float Balance);
  @Nullable
  public java.lang.Float getBalance() {
    return mBalance;
  }
  @NonNull
  public static FragmentOutQiwiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Uses the default component when the caller has none.
    return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOutQiwiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToParent decides whether the inflated root is added to parent; the cast assumes
    // fragment_out_qiwi yields this binding type.
    return (zaltenex.socialsystems.com.databinding.FragmentOutQiwiBinding)android.databinding.DataBindingUtil.<zaltenex.socialsystems.com.databinding.FragmentOutQiwiBinding>inflate(inflater, zaltenex.socialsystems.com.R.layout.fragment_out_qiwi, parent, attachToParent, bindingComponent);
  }
  @Nullable
  public static FragmentOutQiwiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOutQiwiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return (zaltenex.socialsystems.com.databinding.FragmentOutQiwiBinding)android.databinding.DataBindingUtil.<zaltenex.socialsystems.com.databinding.FragmentOutQiwiBinding>inflate(inflater, zaltenex.socialsystems.com.R.layout.fragment_out_qiwi, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentOutQiwiBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOutQiwiBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds an already inflated view, checking it against the fragment_out_qiwi layout id.
    return (FragmentOutQiwiBinding)bind(bindingComponent, view, zaltenex.socialsystems.com.R.layout.fragment_out_qiwi);
  }
}
