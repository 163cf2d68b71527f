/*
 * Declares the typed view holder for the fragment_out_advcash layout. Its public fields cover an
 * account field, a sum field of the app's ZalteNexEditText type, an error view, a submit button,
 * labels, a container and an included toolbar binding, plus one bindable Float balance. Static
 * inflate and bind methods go through DataBindingUtil and use the default component when none is
 * given. setBalance is abstract, left to the concrete binding.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import zaltenex.socialsystems.com.utils.ZalteNexEditText;

public abstract class FragmentOutAdvcashBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView additionalBtn;
    @NonNull
    public final EditText editAdvcashAccount;
    @NonNull
    public final ZalteNexEditText editSum;
    @NonNull
    public final TextView errorView;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final Button outMoney;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final ViewToolbarLeftCenterTextBinding toolbarview;
    // variables
    @Bindable
    protected Float mBalance;

    /**
     * localFieldCount comes from the implementation and sizes the base class's table of observed
     * fields.
     */
    protected FragmentOutAdvcashBinding(DataBindingComponent bindingComponent, View root,
                                                 int localFieldCount,
                                                 android.widget.TextView additionalBtn
            , android.widget.EditText editAdvcashAccount
            , zaltenex.socialsystems.com.utils.ZalteNexEditText editSum
            , android.widget.TextView errorView
            , android.widget.LinearLayout llMain
            , android.widget.Button outMoney
            , android.widget.TextView textView2
            , android.widget.TextView textView3
            , zaltenex.socialsystems.com.databinding.ViewToolbarLeftCenterTextBinding toolbarview
            ) {
        super(bindingComponent, root, localFieldCount);
        this.additionalBtn = additionalBtn;
        this.editAdvcashAccount = editAdvcashAccount;
        this.editSum = editSum;
        this.errorView = errorView;
        this.llMain = llMain;
        this.outMoney = outMoney;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.toolbarview = toolbarview;
        // Marks the toolbar binding as nested inside this one.
        setContainedBinding(this.toolbarview);
    }
    /**
     * Implementations store the balance; a null balance is allowed by the annotation.
     */
    public abstract void setBalance(@Nullable Float Balance);
    @Nullable
    public Float getBalance() {
        // Returns the last stored balance, which is null until one is set because the field is a
        // boxed Float.
        return mBalance;
    }

    @NonNull
    public static FragmentOutAdvcashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOutAdvcashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return DataBindingUtil.<FragmentOutAdvcashBinding>inflate(inflater, zaltenex.socialsystems.com.R.layout.fragment_out_advcash, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentOutAdvcashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; unlike the other factories it is annotated
        // Nullable.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOutAdvcashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOutAdvcashBinding>inflate(inflater, zaltenex.socialsystems.com.R.layout.fragment_out_advcash, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOutAdvcashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOutAdvcashBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of the fragment_out_advcash layout and casts the result to this
        // type.
        return (FragmentOutAdvcashBinding)bind(bindingComponent, view, zaltenex.socialsystems.com.R.layout.fragment_out_advcash);
    }
}
