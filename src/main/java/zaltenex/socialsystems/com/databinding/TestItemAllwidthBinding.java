/*
 * Declares the binding for the test_item_allwidth row, which shows a payout method as an image and
 * a title. It exposes the two views and one bindable input, the PayoutMethods value. The concrete
 * subclass implements its abstract setter to mark the value changed and schedule a rebind. The
 * static inflate and bind overloads build the instance from that layout, using the default binding
 * component when none is supplied.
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
import android.widget.ImageView;
import android.widget.TextView;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.PayoutMethods;

public abstract class TestItemAllwidthBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgId;
    @NonNull
    public final TextView itemTitle;

    /**
     * localFieldCount is how many observable inputs the base class may track. The concrete
     * subclass passes 0 because the method value is never observed.
     */
    protected TestItemAllwidthBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , ImageView imgId
    , TextView itemTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgId = imgId;
        this.itemTitle = itemTitle;
    }
    public abstract void setMethod(@Nullable PayoutMethods method);

    @Nullable
    public PayoutMethods getMethod() {
        return mMethod;
    }

    /**
     * Holds the last value given to setMethod, and reading it through getMethod never triggers any
     * binding.
     */
    @Bindable
    protected PayoutMethods mMethod;

    @NonNull
    public static TestItemAllwidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestItemAllwidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TestItemAllwidthBinding)DataBindingUtil.<TestItemAllwidthBinding>inflate(inflater, R.layout.test_item_allwidth, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static TestItemAllwidthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the row is inflated detached and without container layout parameters.
     */
    @NonNull
    public static TestItemAllwidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TestItemAllwidthBinding)DataBindingUtil.<TestItemAllwidthBinding>inflate(inflater, R.layout.test_item_allwidth, null, false, bindingComponent);
    }
    @NonNull
    public static TestItemAllwidthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestItemAllwidthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TestItemAllwidthBinding)bind(bindingComponent, view, R.layout.test_item_allwidth);
    }
}
