/*
 * Gives typed access to the fragment_container4 layout through a single root handle,
 * mainContainer4, which a subclass resolves and passes to the constructor. The static methods
 * reach DataBindingUtil with R.layout.fragment_container4. They use the default binding component
 * unless the caller supplies one. The four inflate overloads differ only in whether a parent and
 * an attach flag are given. The bind methods wrap a view tree that is already inflated instead of
 * inflating a new one.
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

/**
 * Binding for fragment_container4. It exposes only mainContainer4, the root, and has no variables.
 */
public abstract class FragmentContainer4Binding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout mainContainer4;

    /**
     * The local field count is given by the subclass. This layout observes nothing, so the count
     * the subclass passes is 0.
     */
    protected FragmentContainer4Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout mainContainer4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer4 = mainContainer4;
    }

    @NonNull
    public static FragmentContainer4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContainer4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params to the root. attachToRoot controls whether the root is
        // also added to that parent.
        return DataBindingUtil.<FragmentContainer4Binding>inflate(inflater, R.layout.fragment_container4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContainer4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContainer4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attach false: the root's layout_ attributes are not applied until the
        // caller adds it to a container.
        return DataBindingUtil.<FragmentContainer4Binding>inflate(inflater, R.layout.fragment_container4, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentContainer4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContainer4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the lookup which binding class to build for the view.
        return (FragmentContainer4Binding)bind(bindingComponent, view, R.layout.fragment_container4);
    }
}
