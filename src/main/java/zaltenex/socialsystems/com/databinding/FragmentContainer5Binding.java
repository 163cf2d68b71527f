/*
 * Gives typed access to the fragment_container5 layout through a single root handle,
 * mainContainer5, which a subclass resolves and passes to the constructor. The static methods call
 * DataBindingUtil with R.layout.fragment_container5. They use the default binding component unless
 * the caller supplies one. The four inflate overloads differ only in whether a parent and an
 * attach flag are given. The bind methods wrap a view tree that is already inflated.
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
 * Binding for fragment_container5. It exposes only mainContainer5, the root, and has no variables.
 */
public abstract class FragmentContainer5Binding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout mainContainer5;

    /**
     * The local field count is given by the subclass. This layout observes nothing, so the count
     * the subclass passes is 0.
     */
    protected FragmentContainer5Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout mainContainer5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer5 = mainContainer5;
    }

    @NonNull
    public static FragmentContainer5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContainer5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params to the root. attachToRoot controls whether the root is
        // also added to that parent.
        return DataBindingUtil.<FragmentContainer5Binding>inflate(inflater, R.layout.fragment_container5, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContainer5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContainer5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attach false: the root's layout_ attributes are not applied until the
        // caller adds it to a container.
        return DataBindingUtil.<FragmentContainer5Binding>inflate(inflater, R.layout.fragment_container5, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentContainer5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContainer5Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the lookup which binding class to build for the view.
        return (FragmentContainer5Binding)bind(bindingComponent, view, R.layout.fragment_container5);
    }
}
