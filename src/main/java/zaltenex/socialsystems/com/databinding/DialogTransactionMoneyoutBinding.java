/*
 * Declares the public view references and the bindable Transaction for
 * R.layout.dialog_transaction_moneyout, plus static factories that inflate or bind that layout
 * through DataBindingUtil. A concrete subclass supplies the views to the constructor and
 * implements setTransaction; this class only stores them. Callers inflate or bind first, then call
 * setTransaction, and the texts update on the next bind pass.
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

public abstract class DialogTransactionMoneyoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView additionalBtn;

  @NonNull
  public final android.widget.Button close;

  @NonNull
  public final android.widget.ImageView icClose;

  @NonNull
  public final android.widget.RelativeLayout phoneNumber;

  @NonNull
  public final android.widget.RelativeLayout phoneOperator;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv10;

  @NonNull
  public final android.widget.TextView tv11;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tv5;

  @NonNull
  public final android.widget.TextView tv6;

  @NonNull
  public final android.widget.TextView tv7;

  @NonNull
  public final android.widget.TextView tv8;

  @NonNull
  public final android.widget.TextView tv9;

  @NonNull
  public final android.widget.TextView tvtest;

  @NonNull
  public final android.widget.RelativeLayout vtopeLogin;

  @NonNull
  public final android.widget.RelativeLayout vtopePoints;

  @NonNull
  public final android.widget.RelativeLayout walletNumber;

  @Bindable
  protected zaltenex.socialsystems.com.models.Transaction mTransaction;

  /**
   * Stores each view as given. Many parameters share the TextView type, so swapping two arguments
   * still compiles but points fields at the wrong views. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected DialogTransactionMoneyoutBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView additionalBtn, android.widget.Button close,
        android.widget.ImageView icClose, android.widget.RelativeLayout phoneNumber,
        android.widget.RelativeLayout phoneOperator, android.widget.TextView tv1,
        android.widget.TextView tv10, android.widget.TextView tv11, android.widget.TextView tv2,
        android.widget.TextView tv3, android.widget.TextView tv4, android.widget.TextView tv5,
        android.widget.TextView tv6, android.widget.TextView tv7, android.widget.TextView tv8,
        android.widget.TextView tv9, android.widget.TextView tvtest,
        android.widget.RelativeLayout vtopeLogin, android.widget.RelativeLayout vtopePoints,
        android.widget.RelativeLayout walletNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalBtn = additionalBtn;
    this.close = close;
    this.icClose = icClose;
    this.phoneNumber = phoneNumber;
    this.phoneOperator = phoneOperator;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvtest = tvtest;
    this.vtopeLogin = vtopeLogin;
    this.vtopePoints = vtopePoints;
    this.walletNumber = walletNumber;
  }

  /**
   * The implementation in this document stores the value and only schedules a rebind; the views
   * are not updated inside this call.
   */
  public abstract void setTransaction(@Nullable zaltenex.socialsystems.com.models.Transaction Transaction);

  @Nullable
  public zaltenex.socialsystems.com.models.Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static DialogTransactionMoneyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTransactionMoneyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<DialogTransactionMoneyoutBinding>inflate(inflater, R.layout.dialog_transaction_moneyout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @Nullable
  public static DialogTransactionMoneyoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTransactionMoneyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogTransactionMoneyoutBinding>inflate(inflater, R.layout.dialog_transaction_moneyout, null, false, bindingComponent);
  }

  @NonNull
  public static DialogTransactionMoneyoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout; a view from another layout does not yield this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTransactionMoneyoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogTransactionMoneyoutBinding)bind(bindingComponent, view, R.layout.dialog_transaction_moneyout);
  }
}
