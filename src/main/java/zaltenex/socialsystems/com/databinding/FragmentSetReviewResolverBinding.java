/*
 * Defines the abstract binding for the review-resolver fragment layout. It holds that layout's
 * frame container, its nested scroll view and the included toolbar binding, plus the bindable task
 * that the concrete subclass draws. Each inflate overload ends in DataBindingUtil.inflate with the
 * fragment_set_review_resolver layout, and the default binding component is used when none is
 * given. bind attaches to a view that was already inflated from that layout. The task is set
 * through setTask, which the subclass implements.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.TaskModel;

public abstract class FragmentSetReviewResolverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ViewToolbarLeftCenterTextBinding toolbarview;

  @Bindable
  protected TaskModel mTask;

  protected FragmentSetReviewResolverBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout childContainer, NestedScrollView scroll,
      ViewToolbarLeftCenterTextBinding toolbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childContainer = childContainer;
    this.scroll = scroll;
    this.toolbarview = toolbarview;
    // Registering the toolbar as a contained binding makes this binding its parent, so the
    // toolbar's rebind requests go through this binding and do not schedule on their own.
    setContainedBinding(this.toolbarview);
  }

  /**
   * The subclass implements this so it can mark the task dirty and schedule a rebind. getTask only
   * returns the stored field, so it reports the last value passed here.
   */
  public abstract void setTask(@Nullable TaskModel task);

  @Nullable
  public TaskModel getTask() {
    return mTask;
  }

  @NonNull
  public static FragmentSetReviewResolverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any binding adapters installed as the default apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetReviewResolverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSetReviewResolverBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_set_review_resolver, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentSetReviewResolverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetReviewResolverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root detached and sizes it without
    // any parent's layout params.
    return (FragmentSetReviewResolverBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_set_review_resolver, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSetReviewResolverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetReviewResolverBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_set_review_resolver layout, because the result is
    // cast to this binding type.
    return (FragmentSetReviewResolverBinding)bind(bindingComponent, view, R.layout.fragment_set_review_resolver);
  }
}
