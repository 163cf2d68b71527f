/*
 * Gives typed access to the views of the fragment_support_main_logic layout (app bar, progress
 * bar, container frame and an included toolbar binding) and holds one bindable Status value. Each
 * static inflate or bind helper passes that layout id to DataBindingUtil or ViewDataBinding.bind
 * and casts the result to this type. The concrete subclass supplies setStatus and all rebinding,
 * writing into mStatus, which getStatus reads back.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.server.Status;

public abstract class FragmentSupportMainLogicBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final FrameLayout supportContainer;

  @NonNull
  public final ViewToolbarSimpleTextBinding toolbarview;

  /**
   * Written only by the subclass's setStatus; null is allowed and getStatus returns it unchanged.
   */
  @Bindable
  protected Status mStatus;

  protected FragmentSupportMainLogicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ProgressBar bar, FrameLayout supportContainer,
      ViewToolbarSimpleTextBinding toolbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bar = bar;
    this.supportContainer = supportContainer;
    this.toolbarview = toolbarview;
    // Registers the included toolbar binding as contained in this one, so that binding is attached
    // to this parent binding.
    setContainedBinding(this.toolbarview);
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentSupportMainLogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate overloads without a component argument fall through to the default component
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportMainLogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the layout id passed is the one that maps to this binding type;
    // inflating another layout here would fail at the cast.
    return (FragmentSupportMainLogicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_support_main_logic, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentSupportMainLogicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportMainLogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the root's layout params are not resolved
    // against any container.
    return (FragmentSupportMainLogicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_support_main_logic, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSupportMainLogicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportMainLogicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_support_main_logic hierarchy; the layout id is
    // passed so the right binding type is created for it.
    return (FragmentSupportMainLogicBinding)bind(bindingComponent, view, R.layout.fragment_support_main_logic);
  }
}
