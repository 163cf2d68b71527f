/*
 * Typed handle for the fragment_review_error_resolver layout, holding a FrameLayout container, an
 * included toolbar binding and one bindable TaskModel variable. The constructor registers the
 * toolbar as a contained binding, so the toolbar is managed together with this one. setTask is
 * abstract and left to a subclass, while getTask simply returns the stored field. The static
 * inflate and bind overloads route through DataBindingUtil and fill in the default component when
 * none is given.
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

import zaltenex.socialsystems.com.R;

public abstract class FragmentReviewErrorResolverBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout errorContainer;
    @NonNull
    public final zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding toolbarview;
    /**
     * Read back by getTask; it stays null until a subclass stores a task here.
     */
    @Bindable
    protected zaltenex.socialsystems.com.models.TaskModel mTask;

    protected FragmentReviewErrorResolverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout errorContainer
        , zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding toolbarview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorContainer = errorContainer;
        this.toolbarview = toolbarview;
        // Registers the included toolbar binding as a child of this one, which is how
        // ViewDataBinding tracks included layouts.
        setContainedBinding(this.toolbarview);
    }

    /**
     * The subclass supplies the storing and any rebind; getTask only reads mTask back.
     */
    public abstract void setTask(@Nullable zaltenex.socialsystems.com.models.TaskModel Task);

    @Nullable
    public zaltenex.socialsystems.com.models.TaskModel getTask() {
        return mTask;
    }

    @NonNull
    public static FragmentReviewErrorResolverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReviewErrorResolverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and creates the concrete subclass for it; with
        // attachToRoot false, root only supplies layout params.
        return DataBindingUtil.<FragmentReviewErrorResolverBinding>inflate(inflater, R.layout.fragment_review_error_resolver, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReviewErrorResolverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReviewErrorResolverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentReviewErrorResolverBinding>inflate(inflater, R.layout.fragment_review_error_resolver, null, false, component);
    }
    @NonNull
    public static FragmentReviewErrorResolverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReviewErrorResolverBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view is the root of a fragment_review_error_resolver tree.
        return (FragmentReviewErrorResolverBinding)bind(component, view, R.layout.fragment_review_error_resolver);
    }
}
