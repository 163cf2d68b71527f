/*
 * Defines the abstract binding for the settings fragment layout. It exposes the layout's click
 * containers, the swipe refresh layout and three included bindings: the auth prompt, the main
 * settings fields and the toolbar. It also holds two bindable variables: the SettingsFragment that
 * receives clicks and the UserProfile being shown. Each inflate overload routes to
 * DataBindingUtil.inflate with fragment_settings and fills in the default binding component when
 * none is passed. bind wraps an existing view of that layout. setView and setUser are implemented
 * by the subclass, which decides which views each one updates.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.ui.common.SettingsFragment;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreementSettingsContainer;

  @NonNull
  public final ItemAuthNeedBinding authContainer;

  @NonNull
  public final LinearLayout nicknameContainer;

  @NonNull
  public final LinearLayout notificationsSettingsContainer;

  @NonNull
  public final SettingsMainFieldsBinding settingsFields;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ViewToolbarSimpleTextBinding toolbarview;

  @Bindable
  protected SettingsFragment mView;

  @Bindable
  protected UserProfile mUser;

  protected FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agreementSettingsContainer,
      ItemAuthNeedBinding authContainer, LinearLayout nicknameContainer,
      LinearLayout notificationsSettingsContainer, SettingsMainFieldsBinding settingsFields,
      SwipeRefreshLayout swiperefresh, ViewToolbarSimpleTextBinding toolbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementSettingsContainer = agreementSettingsContainer;
    this.authContainer = authContainer;
    // Each included binding is registered as contained right after it is assigned, so rebinds of
    // the auth prompt, the settings fields and the toolbar go through this binding.
    setContainedBinding(this.authContainer);
    this.nicknameContainer = nicknameContainer;
    this.notificationsSettingsContainer = notificationsSettingsContainer;
    this.settingsFields = settingsFields;
    setContainedBinding(this.settingsFields);
    this.swiperefresh = swiperefresh;
    this.toolbarview = toolbarview;
    setContainedBinding(this.toolbarview);
  }

  /**
   * In the subclass, the fragment set here receives clicks from the three containers and is passed
   * down to the settings fields binding. getView returns the last value set.
   */
  public abstract void setView(@Nullable SettingsFragment view);

  @Nullable
  public SettingsFragment getView() {
    return mView;
  }

  /**
   * In the subclass, the user decides the nickname text and whether the auth prompt is visible,
   * and is also passed down to the settings fields binding.
   */
  public abstract void setUser(@Nullable UserProfile user);

  @Nullable
  public UserProfile getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the default binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return (FragmentSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_settings, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_settings layout, because the result is cast to this
    // binding type.
    return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
  }
}
