/*
 * Base binding for a toolbar with a plain title, shaped like the marquee toolbar binding: two
 * final view fields, no variables, and factories for the view_toolbar_simple_text layout. Each
 * overload without a component uses DataBindingUtil's default one.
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

public abstract class ViewToolbarSimpleTextBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * The local field count goes to the base class unchanged; the two views are stored once and
     * never replaced.
     */
    protected ViewToolbarSimpleTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ViewToolbarSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewToolbarSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the new toolbar is added to root. With false, root only supplies
        // layout parameters and the caller adds the view.
        return DataBindingUtil.<ViewToolbarSimpleTextBinding>inflate(inflater, R.layout.view_toolbar_simple_text, root, attachToRoot, component);
    }
    @NonNull
    public static ViewToolbarSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewToolbarSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching: the caller receives a detached toolbar to place itself.
        return DataBindingUtil.<ViewToolbarSimpleTextBinding>inflate(inflater, R.layout.view_toolbar_simple_text, null, false, component);
    }
    @NonNull
    public static ViewToolbarSimpleTextBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewToolbarSimpleTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from view_toolbar_simple_text.
        return (ViewToolbarSimpleTextBinding)bind(component, view, R.layout.view_toolbar_simple_text);
    }
}
