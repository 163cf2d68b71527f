/*
 * Declares the binding surface for the support_q_item layout. It exposes two views the caller can
 * reach directly: the arrow image and the clickable root row. It also holds six bindable inputs:
 * the question, the first and last flags, the expand state, the position and the click handler.
 * Each input has an abstract setter, which the concrete subclass uses to mark what changed and
 * schedule a rebind, and a getter that only returns the stored field. The static inflate and bind
 * methods create an instance, either by inflating support_q_item or by wrapping a view that
 * already holds it.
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
import android.widget.LinearLayout;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.binding.ExpandStateItem;
import zaltenex.socialsystems.com.models.servermodels.Question;
import zaltenex.socialsystems.com.utils.ClickAdapter;

public abstract class SupportQItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * localFieldCount is how many observable inputs the base class can track for this binding. The
     * two views arrive already located in the inflated hierarchy and are stored as given.
     */
    protected SupportQItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , ImageView ivArrow
    , LinearLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.rootLayout = rootLayout;
    }
    /**
     * The setters are abstract so the concrete subclass decides which dirty bits and notifications
     * each one raises. The getters below only read the protected fields and never trigger a
     * rebind.
     */
    public abstract void setItem(@Nullable Question item);

    @Nullable
    public Question getItem() {
        return mItem;
    }

    @Bindable
    protected Question mItem;
    public abstract void setIsFirst(@Nullable Boolean isFirst);

    @Nullable
    public Boolean getIsFirst() {
        return mIsFirst;
    }

    @Bindable
    protected Boolean mIsFirst;
    public abstract void setIsLast(@Nullable Boolean isLast);

    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }

    @Bindable
    protected Boolean mIsLast;
    public abstract void setState(@Nullable ExpandStateItem state);

    @Nullable
    public ExpandStateItem getState() {
        return mState;
    }

    @Bindable
    protected ExpandStateItem mState;
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Bindable
    protected Integer mPosition;
    public abstract void setOnClick(@Nullable ClickAdapter onClick);

    @Nullable
    public ClickAdapter getOnClick() {
        return mOnClick;
    }

    @Bindable
    protected ClickAdapter mOnClick;

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller must add
     * the returned root view itself. The overloads without a component fall back to the default
     * binding component.
     */
    @NonNull
    public static SupportQItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupportQItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SupportQItemBinding)DataBindingUtil.<SupportQItemBinding>inflate(inflater, R.layout.support_q_item, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static SupportQItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupportQItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SupportQItemBinding)DataBindingUtil.<SupportQItemBinding>inflate(inflater, R.layout.support_q_item, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one. The layout id tells the base
     * class which binding type to build for that view.
     */
    @NonNull
    public static SupportQItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupportQItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SupportQItemBinding)bind(bindingComponent, view, R.layout.support_q_item);
    }
}
