/*
 * Typed handle for the fragment_set_nick layout. It holds an extra button text, an edit field, an
 * error text, a root row, a save button and a vNo row as public final fields, plus two bindable
 * variables: a TaskModel and a nickname string. The setters are abstract and left to the concrete
 * subclass, while the getters here return whatever is stored in the protected fields. As in the
 * other handles, inflate and bind go through DataBindingUtil or ViewDataBinding.bind with
 * R.layout.fragment_set_nick, using the default component when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.TaskModel;
import zaltenex.socialsystems.com.utils.ZalteNexEditText;

public abstract class FragmentSetNickBinding extends ViewDataBinding {
    @NonNull
    public final TextView additionalBtn;
    @NonNull
    public final ZalteNexEditText editValue;
    @NonNull
    public final TextView errorCode;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final Button save;
    @NonNull
    public final LinearLayout vNo;
    @Bindable
    protected TaskModel mTask;
    @Bindable
    protected String mNick;
    /**
     * There is no included layout here, so unlike the other handles this constructor registers no
     * contained binding.
     */
    protected FragmentSetNickBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView additionalBtn,
            ZalteNexEditText editValue, TextView errorCode, LinearLayout llRoot,
            Button save, LinearLayout vNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalBtn = additionalBtn;
        this.editValue = editValue;
        this.errorCode = errorCode;
        this.llRoot = llRoot;
        this.save = save;
        this.vNo = vNo;
    }
    /**
     * The concrete subclass implements this; null is accepted.
     */
    public abstract void setTask(@Nullable TaskModel Task);
    @Nullable
    public TaskModel getTask() {
        // Returns null until a value has been stored in mTask.
        return mTask;
    }
    public abstract void setNick(@Nullable String Nick);
    @Nullable
    public String getNick() {
        // Returns null until a value has been stored in mNick.
        return mNick;
    }
    @NonNull
    public static FragmentSetNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; with a null root, nothing
        // is attached.
        return (FragmentSetNickBinding)DataBindingUtil.<FragmentSetNickBinding>inflate(inflater, R.layout.fragment_set_nick, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentSetNickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetNickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attachment, the top view gets no layout params from a container.
        return (FragmentSetNickBinding)DataBindingUtil.<FragmentSetNickBinding>inflate(inflater, R.layout.fragment_set_nick, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSetNickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetNickBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from R.layout.fragment_set_nick for this cast to hold.
        return (FragmentSetNickBinding)bind(bindingComponent, view, R.layout.fragment_set_nick);
    }
}
