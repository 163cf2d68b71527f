/*
 * Base binding for a toolbar layout with a title and a sum text view on the right. It exposes the
 * three views as public final fields. Its static factories inflate view_toolbar_w_sum or bind an
 * existing view from it, and the overloads without a component use DataBindingUtil's default
 * component. The data binding library resolves the concrete binding class from the layout id.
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

public abstract class ViewToolbarWSumBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarSum;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Receives the views already mapped by a subclass; _localFieldCount is the number of
     * observable fields that subclass watches.
     */
    protected ViewToolbarWSumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView toolbarSum
        , android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarSum = toolbarSum;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ViewToolbarWSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewToolbarWSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters, and it may be null.
        return DataBindingUtil.<ViewToolbarWSumBinding>inflate(inflater, R.layout.view_toolbar_w_sum, root, attachToRoot, component);
    }
    @NonNull
    public static ViewToolbarWSumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewToolbarWSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return DataBindingUtil.<ViewToolbarWSumBinding>inflate(inflater, R.layout.view_toolbar_w_sum, null, false, component);
    }
    @NonNull
    public static ViewToolbarWSumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewToolbarWSumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the library's ViewDataBinding result; the view passed in must have been inflated
        // from view_toolbar_w_sum.
        return (ViewToolbarWSumBinding)bind(component, view, R.layout.view_toolbar_w_sum);
    }
}
