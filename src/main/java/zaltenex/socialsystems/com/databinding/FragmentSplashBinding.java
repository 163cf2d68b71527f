/*
 * Gives typed access to the fragment_splash layout's views, together with a bindable Resource
 * value. The views include the ConstraintLayouts named loading and error, the LinearLayout named
 * update, buttons, texts, images and a progress bar. Each inflate and bind overload looks up
 * R.layout.fragment_splash and casts the result to this type. Overloads without a component use
 * DataBindingUtil's default component. The Resource is read with getResource and replaced only
 * through the abstract setResource. No field here is a binding, so the constructor registers no
 * contained binding.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.server.Resource;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityMain2;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button checkAgain;

  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout update;

  @NonNull
  public final TextView updateDescription;

  @Bindable
  protected Resource mResource;

  /**
   * All 16 views arrive already located; the constructor only stores them, with no lookup and no
   * setContainedBinding call.
   */
  protected FragmentSplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityMain2, Button btnUpdate, Button checkAgain,
      ConstraintLayout error, TextView errorDescription, TextView errorTitle, ImageView imageView,
      ImageView imageView2, ConstraintLayout loading, TextView loadingTitle, ImageView logo,
      ProgressBar progressBar, TextView support, TextView textView, LinearLayout update,
      TextView updateDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain2 = activityMain2;
    this.btnUpdate = btnUpdate;
    this.checkAgain = checkAgain;
    this.error = error;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.loading = loading;
    this.loadingTitle = loadingTitle;
    this.logo = logo;
    this.progressBar = progressBar;
    this.support = support;
    this.textView = textView;
    this.update = update;
    this.updateDescription = updateDescription;
  }

  @Nullable
  public Resource getResource() {
    // Returns the last value passed to setResource, or null before any call.
    return mResource;
  }

  /**
   * Abstract, so the concrete subclass decides how a new Resource is recorded and when the views
   * are rebound.
   */
  public abstract void setResource(@Nullable Resource resource);

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return (FragmentSplashBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must place the returned root view in a container
    // itself.
    return (FragmentSplashBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_splash, null, false, component);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
