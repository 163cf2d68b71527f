/*
 * Typed handle for the fragment_rev_err_exist layout: it holds final references to nine views and
 * offers static factories that build or attach an instance. Each inflate overload either forwards
 * to a fuller overload with DataBindingUtil's default component or calls DataBindingUtil.inflate
 * with the layout id, so every inflate path ends in DataBindingUtil creating the concrete
 * subclass. The bind overloads wrap a view tree that already exists. The constructor is protected,
 * so instances come only from a subclass that passes in the views it has located.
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

public abstract class FragmentRevErrExistBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView additionalBtn;
    @NonNull
    public final android.widget.EditText editValue;
    @NonNull
    public final android.widget.TextView errorCode;
    @NonNull
    public final android.widget.Button findReview;
    @NonNull
    public final android.widget.LinearLayout llNo;
    @NonNull
    public final android.widget.LinearLayout llYes;
    @NonNull
    public final android.widget.Button no;
    @NonNull
    public final android.widget.Button ready;
    @NonNull
    public final android.widget.Button yes;

    /**
     * The views arrive already located by the subclass, and this constructor only stores them;
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it.
     */
    protected FragmentRevErrExistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView additionalBtn
        , android.widget.EditText editValue
        , android.widget.TextView errorCode
        , android.widget.Button findReview
        , android.widget.LinearLayout llNo
        , android.widget.LinearLayout llYes
        , android.widget.Button no
        , android.widget.Button ready
        , android.widget.Button yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalBtn = additionalBtn;
        this.editValue = editValue;
        this.errorCode = errorCode;
        this.findReview = findReview;
        this.llNo = llNo;
        this.llYes = llYes;
        this.no = no;
        this.ready = ready;
        this.yes = yes;
    }

    @NonNull
    public static FragmentRevErrExistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRevErrExistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With root null or attachToRoot false the inflated tree comes back detached; with both
        // set it is added to root.
        return DataBindingUtil.<FragmentRevErrExistBinding>inflate(inflater, R.layout.fragment_rev_err_exist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRevErrExistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRevErrExistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root view has no parent and gets no
        // layout params from a container.
        return DataBindingUtil.<FragmentRevErrExistBinding>inflate(inflater, R.layout.fragment_rev_err_exist, null, false, component);
    }
    @NonNull
    public static FragmentRevErrExistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRevErrExistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of a fragment_rev_err_exist tree.
        return (FragmentRevErrExistBinding)bind(component, view, R.layout.fragment_rev_err_exist);
    }
}
