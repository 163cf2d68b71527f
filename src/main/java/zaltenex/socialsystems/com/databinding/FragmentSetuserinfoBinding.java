/*
 * Gives typed access to the fragment_setuserinfo layout's views, together with a bindable
 * SetUInfoPOJO model. The views are two masked inputs, an error text, a header, a timer row, a
 * root row, a save button and the included simple toolbar's binding. Each inflate and bind
 * overload looks up R.layout.fragment_setuserinfo and casts the result to this type. Overloads
 * without a component use DataBindingUtil's default component. The model is read with getModel and
 * replaced through the abstract setModel; the concrete version of setModel marks the binding dirty
 * and schedules a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.SetUInfoPOJO;

import com.github.pinball83.maskededittext.MaskedEditText;

public abstract class FragmentSetuserinfoBinding extends ViewDataBinding {
  @NonNull
  public final MaskedEditText editValue;

  @NonNull
  public final MaskedEditText editValuePhone;

  @NonNull
  public final TextView errorCode;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button saveButton;

  /**
   * The included toolbar's binding, with its own views and pending work.
   */
  @NonNull
  public final ViewToolbarSimpleTextBinding toolbarview;

  @Bindable
  protected SetUInfoPOJO mModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; a subclass passes in
   * views it has already located.
   */
  protected FragmentSetuserinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaskedEditText editValue, MaskedEditText editValuePhone,
      TextView errorCode, TextView header, LinearLayout llTimer, LinearLayout root,
      Button saveButton, ViewToolbarSimpleTextBinding toolbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editValue = editValue;
    this.editValuePhone = editValuePhone;
    this.errorCode = errorCode;
    this.header = header;
    this.llTimer = llTimer;
    this.root = root;
    this.saveButton = saveButton;
    this.toolbarview = toolbarview;
    // Makes the toolbar binding a child of this one in the base class.
    setContainedBinding(this.toolbarview);
  }

  @Nullable
  public SetUInfoPOJO getModel() {
    // Returns the last value passed to setModel, or null before any call.
    return mModel;
  }

  /**
   * Assigning mModel directly would skip the dirty bit and the rebind request that the concrete
   * setModel adds.
   */
  public abstract void setModel(@Nullable SetUInfoPOJO model);

  @NonNull
  public static FragmentSetuserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetuserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view itself.
    return (FragmentSetuserinfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_setuserinfo, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentSetuserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetuserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return (FragmentSetuserinfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_setuserinfo, null, false, component);
  }

  @NonNull
  public static FragmentSetuserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetuserinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentSetuserinfoBinding)bind(component, view, R.layout.fragment_setuserinfo);
  }
}
