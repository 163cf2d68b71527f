/*
 * Declares the binding contract for an auth-needed card: one LinearLayout exposed as authContent
 * and a bindable Boolean visible flag whose setter subclasses implement. The static inflate and
 * bind overloads route to DataBindingUtil with the same layout, filling in the default component
 * where none is given.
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
import android.widget.LinearLayout;

public abstract class ItemAuthNeedBinding extends ViewDataBinding {

    /**
     * The flag is a boxed Boolean and may be null; the implementation treats null as false.
     */
    public abstract void setVisible(@Nullable Boolean visible);
    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }
    @Bindable
    protected Boolean mVisible;

    @NonNull
    public final LinearLayout authContent;

    /**
     * authContent is looked up by the subclass and handed in ready to use.
     */
    protected ItemAuthNeedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout authContent) {
        super(bindingComponent, root, localFieldCount);
        this.authContent = authContent;
    }

    @NonNull
    public static ItemAuthNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAuthNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAuthNeedBinding)DataBindingUtil.inflate(inflater, zaltenex.socialsystems.com.R.layout.item_auth_need, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @Nullable
    public static ItemAuthNeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAuthNeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAuthNeedBinding)DataBindingUtil.inflate(inflater, zaltenex.socialsystems.com.R.layout.item_auth_need, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAuthNeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAuthNeedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses a view already inflated from the auth layout rather than creating one.
        return (ItemAuthNeedBinding)bind(bindingComponent, view, zaltenex.socialsystems.com.R.layout.item_auth_need);
    }
}
