/*
 * Abstract binding for the item_task_notifications layout. It exposes its turnOnNotifs Button as a
 * public final field and holds one bindable String title. The subclass implements setTitle, and
 * getTitle returns the last stored value. The static inflate and bind overloads default the
 * DataBindingComponent and route to DataBindingUtil or ViewDataBinding.bind with
 * R.layout.item_task_notifications, casting the result back to this type.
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

import zaltenex.socialsystems.com.R;

public abstract class ItemTaskNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final Button turnOnNotifs;
    @Bindable
    protected String mTitle;

    /**
     * The subclass resolves the button from the inflated layout before calling this.
     */
    protected ItemTaskNotificationsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button turnOnNotifs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.turnOnNotifs = turnOnNotifs;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemTaskNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params, and attachToRoot decides whether the item is also added to
        // it.
        return (ItemTaskNotificationsBinding)DataBindingUtil.<ItemTaskNotificationsBinding>inflate(inflater, R.layout.item_task_notifications, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemTaskNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller must attach the returned root view.
        return (ItemTaskNotificationsBinding)DataBindingUtil.<ItemTaskNotificationsBinding>inflate(inflater, R.layout.item_task_notifications, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTaskNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskNotificationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from an item_task_notifications layout for the cast to hold.
        return (ItemTaskNotificationsBinding)bind(bindingComponent, view, R.layout.item_task_notifications);
    }
}
