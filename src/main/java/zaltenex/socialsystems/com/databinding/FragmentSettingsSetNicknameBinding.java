/*
 * Gives typed access to the views of the fragment_settings_set_nickname layout: a masked input, an
 * error text, a header, a root LinearLayout, a save button and the included toolbar's binding.
 * Each inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call with this
 * layout id, and the result is cast to this abstract type. Overloads without a component use
 * DataBindingUtil's default component. The constructor stores the views once and registers the
 * toolbar binding as contained in this one.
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

import zaltenex.socialsystems.com.R;

import com.github.pinball83.maskededittext.MaskedEditText;

public abstract class FragmentSettingsSetNicknameBinding extends ViewDataBinding {
  @NonNull
  public final MaskedEditText editValue;

  @NonNull
  public final TextView errorCode;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button saveButton;

  /**
   * This is the included toolbar's own binding rather than a plain view, so it keeps its own bound
   * views and pending work.
   */
  @NonNull
  public final ViewToolbarLeftCenterTextBinding toolbarview;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks; a subclass passes
   * the views it has already found in the inflated tree.
   */
  protected FragmentSettingsSetNicknameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaskedEditText editValue, TextView errorCode, TextView header,
      LinearLayout root, Button saveButton, ViewToolbarLeftCenterTextBinding toolbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editValue = editValue;
    this.errorCode = errorCode;
    this.header = header;
    this.root = root;
    this.saveButton = saveButton;
    this.toolbarview = toolbarview;
    // Registers the toolbar binding as a child of this binding in the base class.
    setContainedBinding(this.toolbarview);
  }

  @NonNull
  public static FragmentSettingsSetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsSetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentSettingsSetNicknameBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_settings_set_nickname, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentSettingsSetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsSetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return (FragmentSettingsSetNicknameBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_settings_set_nickname, null, false, component);
  }

  @NonNull
  public static FragmentSettingsSetNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsSetNicknameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentSettingsSetNicknameBinding)bind(component, view, R.layout.fragment_settings_set_nickname);
  }
}
