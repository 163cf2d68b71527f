/*
 * Declares the binding for the item_transaction layout. It carries a transaction and a separate
 * status value as bindable variables and exposes the app icon and task root views. The concrete
 * subclass decides what each setter does and which variables trigger a rebind, while the getters
 * return the stored references unchanged. Inflation and binding go through DataBindingUtil with
 * the item_transaction layout id, and each overload without a component argument substitutes the
 * default component.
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

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.Transaction;
import zaltenex.socialsystems.com.models.TransactionDataStatus;

public abstract class ItemTransactionBinding extends ViewDataBinding {
  @Bindable
  protected TransactionDataStatus mStatus;

  @Bindable
  protected Transaction mTransaction;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final LinearLayout taskRoot;

  /**
   * The icon and root container arrive already cast by the subclass's view lookup.
   */
  protected ItemTransactionBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView appIcon, LinearLayout taskRoot) {
    super(bindingComponent, root, localFieldCount);
    this.appIcon = appIcon;
    this.taskRoot = taskRoot;
  }

  public abstract void setStatus(@Nullable TransactionDataStatus status);

  @Nullable
  public TransactionDataStatus getStatus() {
    return mStatus;
  }

  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; in either case a non-null root
    // supplies the layout params used while inflating.
    return (ItemTransactionBinding)DataBindingUtil.<ItemTransactionBinding>inflate(inflater, R.layout.item_transaction, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemTransactionBinding)DataBindingUtil.<ItemTransactionBinding>inflate(inflater, R.layout.item_transaction, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from item_transaction rather than inflating a new one.
    return (ItemTransactionBinding)bind(bindingComponent, view, R.layout.item_transaction);
  }
}
