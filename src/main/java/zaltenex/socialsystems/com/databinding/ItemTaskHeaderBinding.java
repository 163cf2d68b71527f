/*
 * Abstract binding for the item_task_header layout. It exposes the title TextView and holds two
 * bindable variables, a String title and a Boolean first. Subclasses implement the setters, and
 * the getters return whatever was last stored. The static inflate and bind overloads default the
 * DataBindingComponent and pass R.layout.item_task_header to DataBindingUtil or
 * ViewDataBinding.bind, casting the result back to this type.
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
import android.widget.TextView;

import zaltenex.socialsystems.com.R;

public abstract class ItemTaskHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    /**
     * Holds the text shown in the view, not the view itself; the public title field above is the
     * TextView.
     */
    @Bindable
    protected String mTitle;
    /**
     * A boxed Boolean, so null is a possible value and the subclass must handle it when unboxing.
     */
    @Bindable
    protected Boolean mFirst;

    /**
     * The subclass resolves the title view from the inflated layout before calling this.
     */
    protected ItemTaskHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setFirst(@Nullable Boolean first);

    @Nullable
    public Boolean getFirst() {
        return mFirst;
    }

    @NonNull
    public static ItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params, and attachToRoot decides whether the header is also added
        // to it.
        return (ItemTaskHeaderBinding)DataBindingUtil.<ItemTaskHeaderBinding>inflate(inflater, R.layout.item_task_header, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller must attach the returned root view.
        return (ItemTaskHeaderBinding)DataBindingUtil.<ItemTaskHeaderBinding>inflate(inflater, R.layout.item_task_header, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTaskHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from an item_task_header layout for the cast to hold.
        return (ItemTaskHeaderBinding)bind(bindingComponent, view, R.layout.item_task_header);
    }
}
