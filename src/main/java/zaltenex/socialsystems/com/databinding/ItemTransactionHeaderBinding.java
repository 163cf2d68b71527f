/*
 * Declares the binding for the item_transaction_header layout. It holds four bindable variables: a
 * short balance summary, a loading-status resource, a Boolean for showing the list header, and a
 * user profile. It also exposes a button and eight numbered text views. Subclasses implement the
 * four setters and decide which views react, while the getters return the last stored values, null
 * until set. The inflate and bind overloads resolve the item_transaction_header layout through
 * DataBindingUtil and use the default component when none is passed.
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
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.BalanceInfoShort;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.server.Resource;

public abstract class ItemTransactionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected BalanceInfoShort mBalance;

  /**
   * Declared with the raw Resource type, so a resource with any payload type can be stored.
   */
  @Bindable
  protected Resource mLoadingStatus;

  /**
   * Boxed, so it can be null, and code reading it must handle null apart from true and false.
   */
  @Bindable
  protected Boolean mShowListHeader;

  @Bindable
  protected UserProfile mUser;

  @NonNull
  public final Button outMoney;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Each view reference is stored in a final field, so the views cannot be replaced after
   * construction.
   */
  protected ItemTransactionHeaderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button outMoney, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9) {
    super(bindingComponent, root, localFieldCount);
    this.outMoney = outMoney;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setBalance(@Nullable BalanceInfoShort balance);

  @Nullable
  public BalanceInfoShort getBalance() {
    return mBalance;
  }

  public abstract void setLoadingStatus(@Nullable Resource loadingStatus);

  @Nullable
  public Resource getLoadingStatus() {
    return mLoadingStatus;
  }

  public abstract void setShowListHeader(@Nullable Boolean showListHeader);

  @Nullable
  public Boolean getShowListHeader() {
    return mShowListHeader;
  }

  public abstract void setUser(@Nullable UserProfile user);

  @Nullable
  public UserProfile getUser() {
    return mUser;
  }

  @NonNull
  public static ItemTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates item_transaction_header, adding the result to root only when attachToRoot is true.
    return (ItemTransactionHeaderBinding)DataBindingUtil.<ItemTransactionHeaderBinding>inflate(inflater, R.layout.item_transaction_header, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the root's layout_ attributes are not applied, and the caller must add the
    // returned view to a hierarchy.
    return (ItemTransactionHeaderBinding)DataBindingUtil.<ItemTransactionHeaderBinding>inflate(inflater, R.layout.item_transaction_header, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTransactionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from item_transaction_header instead of
    // creating a new view tree.
    return (ItemTransactionHeaderBinding)bind(bindingComponent, view, R.layout.item_transaction_header);
  }
}
