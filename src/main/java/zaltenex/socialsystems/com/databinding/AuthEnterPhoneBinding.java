/*
 * Declares the binding for the auth_enter_phone layout. It exposes buttons, text views, two
 * containers, a plain and a masked edit text, and an included toolbar binding, all as final fields
 * set once in the constructor. It holds no bindable variables, so callers use it only to reach
 * those views. The static factories inflate or bind the layout through DataBindingUtil, using the
 * default component when none is given.
 */
package zaltenex.socialsystems.com.databinding;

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

import zaltenex.socialsystems.com.utils.ZalteNexEditText;
import zaltenex.socialsystems.com.utils.ZalteNexMaskedEditText;

public abstract class AuthEnterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final LinearLayout containerReviewCode;

  @NonNull
  public final ZalteNexEditText editCode;

  @NonNull
  public final ZalteNexMaskedEditText editNumber;

  @NonNull
  public final TextView errorCode;

  @NonNull
  public final TextView errorCodePhone;

  @NonNull
  public final TextView phoneIsLost;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView supportButton;

  @NonNull
  public final TextView timerOrResend;

  @NonNull
  public final TextView title;

  /**
   * This is the binding of an included layout. The constructor registers it as contained, which
   * links it to this binding as a child.
   */
  @NonNull
  public final ViewToolbarLeftCenterTextBinding toolbarview;

  /**
   * Views arrive already resolved by a subclass. localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected AuthEnterPhoneBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button confirm, LinearLayout containerContent,
      LinearLayout containerReviewCode, ZalteNexEditText editCode, ZalteNexMaskedEditText editNumber,
      TextView errorCode, TextView errorCodePhone, TextView phoneIsLost, Button sendButton,
      TextView supportButton, TextView timerOrResend, TextView title,
      ViewToolbarLeftCenterTextBinding toolbarview) {
    super(bindingComponent, root, localFieldCount);
    this.confirm = confirm;
    this.containerContent = containerContent;
    this.containerReviewCode = containerReviewCode;
    this.editCode = editCode;
    this.editNumber = editNumber;
    this.errorCode = errorCode;
    this.errorCodePhone = errorCodePhone;
    this.phoneIsLost = phoneIsLost;
    this.sendButton = sendButton;
    this.supportButton = supportButton;
    this.timerOrResend = timerOrResend;
    this.title = title;
    this.toolbarview = toolbarview;
    setContainedBinding(this.toolbarview);
  }

  @NonNull
  public static AuthEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates R.layout.auth_enter_phone and returns its binding. The view is
    // added to root only when attachToRoot is true.
    return DataBindingUtil.<AuthEnterPhoneBinding>inflate(inflater, zaltenex.socialsystems.com.R.layout.auth_enter_phone, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static AuthEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the view gets no parent layout parameters.
    return DataBindingUtil.<AuthEnterPhoneBinding>inflate(inflater, zaltenex.socialsystems.com.R.layout.auth_enter_phone, null, false, bindingComponent);
  }

  @NonNull
  public static AuthEnterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthEnterPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that was inflated earlier. The cast assumes that view came from
    // auth_enter_phone.
    return (AuthEnterPhoneBinding)bind(bindingComponent, view, zaltenex.socialsystems.com.R.layout.auth_enter_phone);
  }
}
