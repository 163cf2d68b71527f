/*
 * Declares the typed handle for the tutorial layout: a next Button, a ViewPager of pages and a
 * TabLayout named tabDots, with static factories keyed on R.layout.fragment_tutorial. The
 * overloads without a DataBindingComponent fetch DataBindingUtil's default one and delegate to the
 * overload that takes it. inflate goes through DataBindingUtil.inflate, and bind wraps a view that
 * is already inflated. The subclass sets the three final fields once, in its constructor.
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

public abstract class FragmentTutorialBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    public final android.support.design.widget.TabLayout tabDots;

    /**
     * The three views arrive in the order nextButton, pager, tabDots; the subclass takes them from
     * slots 1, 2 and 3.
     */
    protected FragmentTutorialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button nextButton
        , android.support.v4.view.ViewPager pager
        , android.support.design.widget.TabLayout tabDots) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.pager = pager;
        this.tabDots = tabDots;
    }

    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentTutorialBinding>inflate(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, which leaves the root detached.
        return DataBindingUtil.<FragmentTutorialBinding>inflate(inflater, R.layout.fragment_tutorial, null, false, component);
    }
    @NonNull
    public static FragmentTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTutorialBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
    }
}
