/*
 * Base type for the chat_bottom_dialog binding. All four inflate overloads and both bind overloads
 * end in DataBindingUtil with R.layout.chat_bottom_dialog and cast the result to this type, so
 * callers never handle the concrete class. Overloads that take no component fill in the default
 * one.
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

import zaltenex.socialsystems.com.R;

/**
 * Binding for chat_bottom_dialog, the sheet of attachment actions under the chat.
 * It has no variables and no view the code reaches, so it only carries the root.
 */
public abstract class ChatBottomDialogBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to ViewDataBinding. The subclass gives 0 because it
     * observes nothing.
     */
    protected ChatBottomDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ChatBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params for the new root view; with attachToRoot true, the tree is also
     * added to root.
     */
    @NonNull
    public static ChatBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ChatBottomDialogBinding>inflate(inflater, R.layout.chat_bottom_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ChatBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ChatBottomDialogBinding>inflate(inflater, R.layout.chat_bottom_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static ChatBottomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated. The cast assumes the view came from
     * chat_bottom_dialog.
     */
    @NonNull
    public static ChatBottomDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ChatBottomDialogBinding)bind(bindingComponent, view, R.layout.chat_bottom_dialog);
    }
}
