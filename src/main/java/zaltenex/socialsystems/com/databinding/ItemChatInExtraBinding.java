/*
 * Declares the views and the two variables of the item_chat_in_extra layout, and provides factory
 * methods that inflate or bind it. setMessage and setPosition are abstract, so a subclass decides
 * how a new value reaches the views, while the getters return the stored fields.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.MessageModel;

public abstract class ItemChatInExtraBinding extends ViewDataBinding {
  /**
   * These view fields are public and final and are resolved once in the constructor, so callers
   * reach them directly without searching the tree.
   */
  @NonNull
  public final ImageView extraImage;

  @NonNull
  public final FrameLayout thumbDone;

  @NonNull
  public final FrameLayout thumbDown;

  @NonNull
  public final FrameLayout thumbUp;

  @Bindable
  protected MessageModel mMessage;

  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already resolved by the subclass, in the order extraImage, thumbDone,
   * thumbDown, thumbUp. _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected ItemChatInExtraBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView extraImage, FrameLayout thumbDone, FrameLayout thumbDown, FrameLayout thumbUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraImage = extraImage;
    this.thumbDone = thumbDone;
    this.thumbDown = thumbDown;
    this.thumbUp = thumbUp;
  }

  public abstract void setMessage(@Nullable MessageModel Message);

  @Nullable
  public MessageModel getMessage() {
    return mMessage;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the app-wide component set through DataBindingUtil.setDefaultComponent, which is null if
   * none was set.
   */
  @NonNull
  public static ItemChatInExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatInExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return (ItemChatInExtraBinding)DataBindingUtil.<ItemChatInExtraBinding>inflate(inflater, R.layout.item_chat_in_extra, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemChatInExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatInExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemChatInExtraBinding)DataBindingUtil.<ItemChatInExtraBinding>inflate(inflater, R.layout.item_chat_in_extra, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_chat_in_extra layout, since that layout id is
   * passed to the base bind.
   */
  @NonNull
  public static ItemChatInExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatInExtraBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemChatInExtraBinding)bind(bindingComponent, view, R.layout.item_chat_in_extra);
  }
}
