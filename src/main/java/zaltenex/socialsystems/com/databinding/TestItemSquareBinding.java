/*
 * Declares the typed handle for the test_item_square layout: an image view, a square frame root
 * and a title text view as final fields, plus one bindable PayoutMethods value. Every static
 * inflate and bind overload ends in a single call to DataBindingUtil or ViewDataBinding with
 * R.layout.test_item_square. When the caller passes no binding component, the overload supplies
 * DataBindingUtil.getDefaultComponent(). The value is written only through the abstract setMethod
 * and read back through getMethod.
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
import android.widget.ImageView;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.PayoutMethods;
import zaltenex.socialsystems.com.utils.SquareFrameLayout;

public abstract class TestItemSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgId;
  @NonNull
  public final SquareFrameLayout interestsGroupRoot;
  @NonNull
  public final TextView itemTitle;
  /**
   * Read by getMethod and by the implementation when it pushes the value into the views; it stays
   * null until setMethod is called.
   */
  @Bindable
  protected PayoutMethods mMethod;

  /**
   * The views arrive already found in the inflated layout; localFieldCount goes to the base class
   * unchanged.
   */
  protected TestItemSquareBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imgId, SquareFrameLayout interestsGroupRoot,
      TextView itemTitle) {
    super(bindingComponent, root, localFieldCount);
    this.imgId = imgId;
    this.interestsGroupRoot = interestsGroupRoot;
    this.itemTitle = itemTitle;
  }
  /**
   * In TestItemSquareBindingImpl this stores the value in mMethod, sets a dirty bit and requests a
   * rebind; null is accepted.
   */
  public abstract void setMethod(@Nullable PayoutMethods method);
  @Nullable
  public PayoutMethods getMethod() {
    return mMethod;
  }

  @NonNull
  public static TestItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TestItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (TestItemSquareBinding)DataBindingUtil.<TestItemSquareBinding>inflate(inflater, R.layout.test_item_square, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static TestItemSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TestItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add getRoot()
    // to a parent itself.
    return (TestItemSquareBinding)DataBindingUtil.<TestItemSquareBinding>inflate(inflater, R.layout.test_item_square, null, false, bindingComponent);
  }
  @NonNull
  public static TestItemSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TestItemSquareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from test_item_square rather than inflating a new one.
    return (TestItemSquareBinding)bind(bindingComponent, view, R.layout.test_item_square);
  }
}
