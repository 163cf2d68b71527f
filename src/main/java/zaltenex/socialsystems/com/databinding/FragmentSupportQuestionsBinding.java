/*
 * Gives typed access to the views of the fragment_support_questions layout (app bar, a
 * RecyclerView list and an included toolbar binding) and holds two bindable values, an
 * ExpandStateItem and a ClickAdapter. The concrete subclass writes these through its setters and
 * the getters here read them back. Each static inflate or bind helper passes the layout id to
 * DataBindingUtil or ViewDataBinding.bind and casts the result to this type.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.ExpandStateItem;
import zaltenex.socialsystems.com.utils.ClickAdapter;

public abstract class FragmentSupportQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewToolbarSimpleTextBinding toolbarview;

  /**
   * Written by the subclass's setState; getState returns it unchanged, null included.
   */
  @Bindable
  protected ExpandStateItem mState;

  /**
   * Written by the subclass's setOnClick; getOnClick returns it unchanged, null included.
   */
  @Bindable
  protected ClickAdapter mOnClick;

  protected FragmentSupportQuestionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView list,
      ViewToolbarSimpleTextBinding toolbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.list = list;
    this.toolbarview = toolbarview;
    // Attaches the included toolbar binding to this binding as its contained child.
    setContainedBinding(this.toolbarview);
  }

  public abstract void setState(@Nullable ExpandStateItem state);

  public abstract void setOnClick(@Nullable ClickAdapter onClick);

  @Nullable
  public ExpandStateItem getState() {
    return mState;
  }

  @Nullable
  public ClickAdapter getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentSupportQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through the overload chain with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout id maps to this binding type.
    return (FragmentSupportQuestionsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_support_questions, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentSupportQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach; the caller must place the root view.
    return (FragmentSupportQuestionsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_support_questions, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSupportQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportQuestionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_support_questions hierarchy for the cast to succeed.
    return (FragmentSupportQuestionsBinding)bind(bindingComponent, view, R.layout.fragment_support_questions);
  }
}
