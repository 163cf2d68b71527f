/*
 * Abstract binding for fragment_friends that exposes a progress bar, nine text views and an
 * included toolbar binding. It also holds two variables, the FriendsFragment it belongs to and a
 * ResponseReferalInfo model. The constructor stores the views and registers the toolbar binding as
 * contained, so a rebind requested by the toolbar is passed up to this binding. setView and
 * setModel are left to a subclass that keeps the dirty state, and the getters return whatever was
 * last stored. The inflate and bind overloads resolve to R.layout.fragment_friends, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

/**
 * getView and getModel only read mView and mModel; pushing their values into the views is done by
 * the subclass that implements the setters.
 */
public abstract class FragmentFriendsBinding extends ViewDataBinding {
    /**
     * Public final, so callers can reach the progress bar directly after inflating.
     */
    @NonNull
    public final android.widget.ProgressBar rootBar;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    /**
     * A binding for the included toolbar layout rather than a plain view; the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding toolbarview;
    @NonNull
    public final android.widget.TextView tvExample;
    /**
     * Bindable, so it can be the source of property-change notifications in layout expressions.
     */
    @Bindable
    protected zaltenex.socialsystems.com.ui.common.FriendsFragment mView;
    @Bindable
    protected zaltenex.socialsystems.com.models.servermodels.ResponseReferalInfo mModel;

    /**
     * The eleven view arguments must be passed in this order; each one is stored in the field with
     * the same name.
     */
    protected FragmentFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar rootBar
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.TextView textView9
        , zaltenex.socialsystems.com.databinding.ViewToolbarSimpleTextBinding toolbarview
        , android.widget.TextView tvExample) {
        // Must run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootBar = rootBar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.toolbarview = toolbarview;
        this.tvExample = tvExample;
        // Runs after toolbarview is assigned, so the included binding is non-null when it is
        // linked to this one.
        setContainedBinding(this.toolbarview);
    }

    /**
     * Implemented by the subclass, where setting the fragment can also mark its dirty bit.
     */
    public abstract void setView(@Nullable zaltenex.socialsystems.com.ui.common.FriendsFragment View);

    /**
     * Null until setView is called.
     */
    @Nullable
    public zaltenex.socialsystems.com.ui.common.FriendsFragment getView() {
        return mView;
    }

    /**
     * Implemented by the subclass, which decides which views change when the model is replaced.
     */
    public abstract void setModel(@Nullable zaltenex.socialsystems.com.models.servermodels.ResponseReferalInfo Model);

    /**
     * Null until setModel is called, or after setModel is given null.
     */
    @Nullable
    public zaltenex.socialsystems.com.models.servermodels.ResponseReferalInfo getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root supplies layout parameters only and the view stays unattached.
     */
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentFriendsBinding>inflate(inflater, R.layout.fragment_friends, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the root gets no container layout parameters.
     */
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentFriendsBinding>inflate(inflater, R.layout.fragment_friends, null, false, component);
    }
    @NonNull
    public static FragmentFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Narrows the base bind result to this type for the given view.
     */
    @NonNull
    public static FragmentFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
    }
}
