/*
 * Gives typed access to the views of the fragment_support_new_q layout: a loading container, title
 * and description inputs, a send button and an included toolbar binding. It also holds two
 * bindable values, a Resource and a ClickAdapter, which the concrete subclass writes through its
 * setters and the getters here read back. Each static inflate or bind helper passes the layout id
 * to DataBindingUtil or ViewDataBinding.bind and casts the result to this type.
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
import android.widget.EditText;
import android.widget.RelativeLayout;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.utils.ClickAdapter;

public abstract class FragmentSupportNewQBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLoading;

  @NonNull
  public final EditText descriptionQuestion;

  @NonNull
  public final Button sendmsg;

  @NonNull
  public final EditText titleQuestion;

  @NonNull
  public final ViewToolbarSimpleTextBinding toolbarview;

  /**
   * Written by the subclass's setResource; may be null, in which case the subclass treats the
   * request as not loading.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Written by the subclass's setOnClick; getOnClick returns it, null included.
   */
  @Bindable
  protected ClickAdapter mOnClick;

  protected FragmentSupportNewQBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLoading, EditText descriptionQuestion, Button sendmsg,
      EditText titleQuestion, ViewToolbarSimpleTextBinding toolbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLoading = containerLoading;
    this.descriptionQuestion = descriptionQuestion;
    this.sendmsg = sendmsg;
    this.titleQuestion = titleQuestion;
    this.toolbarview = toolbarview;
    // Attaches the included toolbar binding to this binding as its contained child.
    setContainedBinding(this.toolbarview);
  }

  public abstract void setResource(@Nullable Resource resource);

  public abstract void setOnClick(@Nullable ClickAdapter onClick);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @Nullable
  public ClickAdapter getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentSupportNewQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through the overload chain with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportNewQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout id maps to this binding type.
    return (FragmentSupportNewQBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_support_new_q, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentSupportNewQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportNewQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return (FragmentSupportNewQBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_support_new_q, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSupportNewQBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportNewQBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_support_new_q hierarchy for the cast to succeed.
    return (FragmentSupportNewQBinding)bind(bindingComponent, view, R.layout.fragment_support_new_q);
  }
}
