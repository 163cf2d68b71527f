/*
 * Declares the binding for a country row: three views are public fields, and phone and
 * visibleDivider are the bindable variables. Static inflate and bind overloads load or wrap
 * R.layout.item_country through DataBindingUtil, defaulting the DataBindingComponent to
 * DataBindingUtil.getDefaultComponent(). ItemCountryBindingImpl supplies the views to the
 * constructor, implements both setters and writes mPhone and mVisibleDivider, which the getters
 * return.
 */
package zaltenex.socialsystems.com.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.PhoneModel;

public abstract class ItemCountryBinding extends ViewDataBinding {
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCountryBinding>inflate(inflater, R.layout.item_country, root, attachToRoot, component);
    }

    @Nullable
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemCountryBinding) DataBindingUtil.<ItemCountryBinding>inflate(inflater, R.layout.item_country, null, false, component);
    }

    @NonNull
    public static ItemCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCountryBinding) bind(component, view, R.layout.item_country);
    }

    /**
     * Set once by the constructor from views the implementing subclass finds in the inflated
     * layout.
     */
    @NonNull
    public final AppCompatTextView countryCode;

    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final AppCompatTextView countryName;

    /**
     * localFieldCount goes to ViewDataBinding before the three view fields are stored.
     */
    protected ItemCountryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatTextView countryCode
        , ImageView countryFlag
        , AppCompatTextView countryName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.countryCode = countryCode;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
    }

    /**
     * ItemCountryBindingImpl stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setPhone(@Nullable PhoneModel Phone);

    @Nullable
    public PhoneModel getPhone() {
        return mPhone;
    }

    /**
     * Nullable Boolean: ItemCountryBindingImpl unboxes a null value as false when it updates the
     * views.
     */
    public abstract void setVisibleDivider(@Nullable Boolean VisibleDivider);

    @Nullable
    public Boolean getVisibleDivider() {
        return mVisibleDivider;
    }

    @Bindable
    protected PhoneModel mPhone;
    @Bindable
    protected Boolean mVisibleDivider;
}
