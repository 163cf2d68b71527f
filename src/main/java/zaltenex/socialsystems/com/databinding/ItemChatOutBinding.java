/*
 * Declares the views and the two variables of the item_chat_out layout, and provides factory
 * methods that inflate it or bind an existing view. It holds a progress bar, loading and content
 * containers, an error view, a time view and six square image views, all fixed once at
 * construction. MessageModel and position are stored for a subclass whose setters decide how
 * changes reach the views.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.MessageModel;
import zaltenex.socialsystems.com.utils.SquareImageView;

public abstract class ItemChatOutBinding extends ViewDataBinding {
  /**
   * Each view field is public and final and is filled from the bound layout in the constructor, so
   * callers use it directly but cannot replace it.
   */
  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final FrameLayout containerLoading;

  @NonNull
  public final RelativeLayout containerRoot;

  @NonNull
  public final SquareImageView image1;

  @NonNull
  public final SquareImageView image2;

  @NonNull
  public final SquareImageView image3;

  @NonNull
  public final SquareImageView image4;

  @NonNull
  public final SquareImageView image5;

  @NonNull
  public final SquareImageView image6;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView viewError;

  @Bindable
  protected MessageModel mMessage;

  @Bindable
  protected Integer mPosition;

  /**
   * Several parameters share a type (six SquareImageViews, two FrameLayouts, two RelativeLayouts,
   * two TextViews), so passing views out of order would still compile but attach the wrong view to
   * a field.
   */
  protected ItemChatOutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bar, FrameLayout bottomContainer, LinearLayout containerContent,
      FrameLayout containerLoading, RelativeLayout containerRoot, SquareImageView image1,
      SquareImageView image2, SquareImageView image3, SquareImageView image4, SquareImageView image5,
      SquareImageView image6, RelativeLayout imageContainer, TextView textTime,
      TextView viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.bottomContainer = bottomContainer;
    this.containerContent = containerContent;
    this.containerLoading = containerLoading;
    this.containerRoot = containerRoot;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.imageContainer = imageContainer;
    this.textTime = textTime;
    this.viewError = viewError;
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
   * Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
   */
  @NonNull
  public static ItemChatOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return (ItemChatOutBinding)DataBindingUtil.<ItemChatOutBinding>inflate(inflater, R.layout.item_chat_out, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the root view gets no layout parameters at inflation, so its layout_
   * attributes have no effect until it is added to a container.
   */
  @Nullable
  public static ItemChatOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemChatOutBinding)DataBindingUtil.<ItemChatOutBinding>inflate(inflater, R.layout.item_chat_out, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_chat_out layout, since that layout id is passed
   * to the base bind.
   */
  @NonNull
  public static ItemChatOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatOutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemChatOutBinding)bind(bindingComponent, view, R.layout.item_chat_out);
  }
}
