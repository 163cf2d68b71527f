/*
 * Declares the binding contract for an incoming chat row: a bindable message model, a bindable
 * Integer position and three frame layouts, thumbDone, thumbDown and thumbUp, exposed as public
 * fields. Subclasses implement both setters, while the getters only return the stored fields. The
 * static inflate and bind overloads all go through DataBindingUtil with the same layout, using the
 * default component when none is passed.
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

import zaltenex.socialsystems.com.models.MessageModel;

public abstract class ItemChatInBinding extends ViewDataBinding {

    /**
     * Abstract so the implementing binding can mark the value dirty and rebind; the getter below
     * reads it with no side effect.
     */
    public abstract void setMessage(@Nullable MessageModel message);

    @Nullable
    public MessageModel getMessage() {
        return mMessage;
    }

    @Bindable

    protected MessageModel mMessage;


    /**
     * Position is boxed, so it stays null until it is set.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Bindable

    protected Integer mPosition;


    @NonNull

    public final FrameLayout thumbDone;


    @NonNull

    public final FrameLayout thumbDown;


    @NonNull

    public final FrameLayout thumbUp;


    /**
     * The three frame layouts are located by the subclass and stored as final, so they stay fixed
     * for the life of the binding.
     */
    protected ItemChatInBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                FrameLayout thumbDone,
                                FrameLayout thumbDown,
                                FrameLayout thumbUp
    ) {
        super(bindingComponent, root, localFieldCount);

        this.thumbDone = thumbDone;

        this.thumbDown = thumbDown;

        this.thumbUp = thumbUp;

    }


    @NonNull

    public static ItemChatInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static ItemChatInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChatInBinding) DataBindingUtil.inflate(inflater, zaltenex.socialsystems.com.R.layout.item_chat_in, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates with a null parent and no attach, returning a detached row.
     */
    @Nullable

    public static ItemChatInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static ItemChatInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChatInBinding) DataBindingUtil.inflate(inflater, zaltenex.socialsystems.com.R.layout.item_chat_in, null, false, bindingComponent);
    }

    @NonNull

    public static ItemChatInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static ItemChatInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of the superclass bind to this type for the incoming chat layout.
        return (ItemChatInBinding) bind(bindingComponent, view, zaltenex.socialsystems.com.R.layout.item_chat_in);
    }

}
