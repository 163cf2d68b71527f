/*
 * Entry points for a thanks chat item layout: each inflate overload inflates
 * R.layout.item_chat_thanks through DataBindingUtil, and each bind overload wraps a view already
 * inflated from it, returning the binding typed as this class. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so all of them reach the same
 * two DataBindingUtil calls.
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

public abstract class ItemChatThanksBinding extends ViewDataBinding {
    @NonNull
    public static ItemChatThanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatThanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ItemChatThanksBinding>inflate(inflater, R.layout.item_chat_thanks, root, attachToRoot, component);
    }

    @Nullable
    public static ItemChatThanksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatThanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the layout is inflated detached, so the caller must add the root view
        // itself.
        return (ItemChatThanksBinding) DataBindingUtil.<ItemChatThanksBinding>inflate(inflater, R.layout.item_chat_thanks, null, false, component);
    }

    @NonNull
    public static ItemChatThanksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatThanksBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemChatThanksBinding) bind(component, view, R.layout.item_chat_thanks);
    }

    /**
     * localFieldCount is the number of observable fields the subclass watches, passed on to
     * ViewDataBinding.
     */
    protected ItemChatThanksBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
