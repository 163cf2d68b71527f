/*
 * Abstract binding for fragment_find_review that exposes eight views as public final fields and
 * holds one String variable, mNick. The constructor receives the views already cast from the
 * subclass's mapped array and only stores them. setNick is left to the subclass so that it can
 * mark the nick dirty and request a rebind, while getNick just reads the field. The inflate and
 * bind overloads resolve to R.layout.fragment_find_review, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Binding for fragment_find_review, which asks whether the nickname the review was looked for
 * under is the user's one. The nickname is the nick variable.
 */
public abstract class FragmentFindReviewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView additionalBtn;
    /**
     * Typed as the custom edit text class from the utils package, so callers can use its own
     * methods without a cast.
     */
    @NonNull
    public final zaltenex.socialsystems.com.utils.ZalteNexEditText editValue;
    @NonNull
    public final android.widget.TextView errorCode;
    @NonNull
    public final android.widget.Button no;
    @NonNull
    public final android.widget.Button save;
    @NonNull
    public final android.widget.Button saveNewNick;
    /**
     * The only public view that the subclass maps through R.id.v_no, at slot 11.
     */
    @NonNull
    public final android.widget.LinearLayout vNo;
    @NonNull
    public final android.widget.Button yes;
    // variables
    @Bindable
    protected java.lang.String mNick;

    /**
     * Views arrive in parameter order, not slot order: the subclass passes slots 10, 7, 8, 4, 9,
     * 5, 11 and 3.
     */
    protected FragmentFindReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView additionalBtn
        , zaltenex.socialsystems.com.utils.ZalteNexEditText editValue
        , android.widget.TextView errorCode
        , android.widget.Button no
        , android.widget.Button save
        , android.widget.Button saveNewNick
        , android.widget.LinearLayout vNo
        , android.widget.Button yes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalBtn = additionalBtn;
        this.editValue = editValue;
        this.errorCode = errorCode;
        this.no = no;
        this.save = save;
        this.saveNewNick = saveNewNick;
        this.vNo = vNo;
        this.yes = yes;
    }

    /**
     * Abstract so that a new nick also updates the dirty bits kept in the subclass; assigning
     * mNick directly would not schedule a rebind.
     */
    public abstract void setNick(@Nullable java.lang.String Nick);

    /**
     * Returns the last value given to setNick, or null before the first call.
     */
    @Nullable
    public java.lang.String getNick() {
        return mNick;
    }

    @NonNull
    public static FragmentFindReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFindReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is left
        // unattached.
        return DataBindingUtil.<FragmentFindReviewBinding>inflate(inflater, R.layout.fragment_find_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFindReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFindReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so no layout parameters from a container are applied.
        return DataBindingUtil.<FragmentFindReviewBinding>inflate(inflater, R.layout.fragment_find_review, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFindReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFindReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the base bind result to this type.
        return (FragmentFindReviewBinding)bind(bindingComponent, view, R.layout.fragment_find_review);
    }
}
