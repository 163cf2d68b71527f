/*
 * Declares the binding for the fragment_container2 layout, which exposes a single FrameLayout,
 * mainContainer2. Static inflate and bind helpers fall back to the default DataBindingComponent
 * when none is passed. The binding holds no variables, so it serves only to reach that container
 * view after inflation.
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
import android.widget.FrameLayout;

import zaltenex.socialsystems.com.R;

public abstract class FragmentContainer2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainContainer2;

    /**
     * Stores the container view handed over by the concrete binding. localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected FragmentContainer2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mainContainer2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer2 = mainContainer2;
    }
    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static FragmentContainer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContainer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentContainer2Binding)DataBindingUtil.<FragmentContainer2Binding>inflate(inflater, R.layout.fragment_container2, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentContainer2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContainer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (FragmentContainer2Binding)DataBindingUtil.<FragmentContainer2Binding>inflate(inflater, R.layout.fragment_container2, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentContainer2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContainer2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to an existing view. The layout id tells the library which binding class to
        // build, and the cast expects that class to be this type.
        return (FragmentContainer2Binding)bind(bindingComponent, view, R.layout.fragment_container2);
    }
}
