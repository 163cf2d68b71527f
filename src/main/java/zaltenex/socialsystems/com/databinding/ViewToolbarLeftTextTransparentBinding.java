/*
 * Declares the typed handle for the view_toolbar_left_text_transparent layout: a toolbar and a
 * title text view stored as final fields, with no bindable variables. The inflate overloads and
 * bind overloads each delegate once, passing R.layout.view_toolbar_left_text_transparent to
 * DataBindingUtil or ViewDataBinding. Those without a binding component fill in the default one,
 * and each casts the outcome to this type.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;

public abstract class ViewToolbarLeftTextTransparentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Takes the toolbar and title as found in the inflated layout and forwards localFieldCount to
   * the base class unchanged.
   */
  protected ViewToolbarLeftTextTransparentBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Toolbar toolbar, TextView toolbarTitle) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ViewToolbarLeftTextTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewToolbarLeftTextTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, and a null root yields defaults.
    return (ViewToolbarLeftTextTransparentBinding)DataBindingUtil.<ViewToolbarLeftTextTransparentBinding>inflate(inflater, R.layout.view_toolbar_left_text_transparent, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ViewToolbarLeftTextTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewToolbarLeftTextTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view comes back detached; attaching getRoot() to a parent is left to the caller.
    return (ViewToolbarLeftTextTransparentBinding)DataBindingUtil.<ViewToolbarLeftTextTransparentBinding>inflate(inflater, R.layout.view_toolbar_left_text_transparent, null, false, bindingComponent);
  }
  @NonNull
  public static ViewToolbarLeftTextTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewToolbarLeftTextTransparentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only meaningful for a view inflated from view_toolbar_left_text_transparent, since that
    // layout id selects the binding returned.
    return (ViewToolbarLeftTextTransparentBinding)bind(bindingComponent, view, R.layout.view_toolbar_left_text_transparent);
  }
}
