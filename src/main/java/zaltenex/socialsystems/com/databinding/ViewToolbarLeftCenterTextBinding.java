/*
 * Declares the typed handle for the view_toolbar_left_center_text layout: a toolbar, a space and
 * two text views as final fields, plus one bindable Boolean. The inflate and bind overloads each
 * pass R.layout.view_toolbar_left_center_text to DataBindingUtil or ViewDataBinding and cast the
 * result to this type. When the caller gives no binding component, they supply the default one.
 * The Boolean is written only through the abstract setIsWIcon and read back through getIsWIcon.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.Space;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;

public abstract class ViewToolbarLeftCenterTextBinding extends ViewDataBinding {
  @NonNull
  public final Space space;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView toolbarMenuLeft;
  @NonNull
  public final TextView toolbarTitle;
  /**
   * A Boolean object rather than a primitive, so it can be null, which it is until setIsWIcon
   * stores a value.
   */
  @Bindable
  protected Boolean mIsWIcon;

  /**
   * The four views arrive in the order space, toolbar, left text, title and are stored without
   * change.
   */
  protected ViewToolbarLeftCenterTextBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Space space, Toolbar toolbar, TextView toolbarMenuLeft,
      TextView toolbarTitle) {
    super(bindingComponent, root, localFieldCount);
    this.space = space;
    this.toolbar = toolbar;
    this.toolbarMenuLeft = toolbarMenuLeft;
    this.toolbarTitle = toolbarTitle;
  }
  public abstract void setIsWIcon(@Nullable Boolean isWIcon);
  @Nullable
  public Boolean getIsWIcon() {
    return mIsWIcon;
  }

  @NonNull
  public static ViewToolbarLeftCenterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewToolbarLeftCenterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters, and a null root gives defaults.
    return (ViewToolbarLeftCenterTextBinding)DataBindingUtil.<ViewToolbarLeftCenterTextBinding>inflate(inflater, R.layout.view_toolbar_left_center_text, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ViewToolbarLeftCenterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewToolbarLeftCenterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Always inflates detached, so the caller places getRoot() in a parent itself.
    return (ViewToolbarLeftCenterTextBinding)DataBindingUtil.<ViewToolbarLeftCenterTextBinding>inflate(inflater, R.layout.view_toolbar_left_center_text, null, false, bindingComponent);
  }
  @NonNull
  public static ViewToolbarLeftCenterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewToolbarLeftCenterTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from view_toolbar_left_center_text and returns its binding cast to
    // this type.
    return (ViewToolbarLeftCenterTextBinding)bind(bindingComponent, view, R.layout.view_toolbar_left_center_text);
  }
}
