/*
 * Declares the typed handle for a single tutorial page layout, exposing a description TextView, an
 * ImageView and a title TextView, along with the static factories for
 * R.layout.fragment_tutorial_page. Each factory overload without an explicit DataBindingComponent
 * supplies DataBindingUtil's default one. inflate then calls DataBindingUtil.inflate, and bind
 * wraps a view that is already inflated. The subclass fills the three final fields once, from its
 * mapped slots.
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

public abstract class FragmentTutorialPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The parameters come in the order description, image, title, while the subclass takes them
     * from slots 2, 3 and 1, so slot order and parameter order differ.
     */
    protected FragmentTutorialPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , android.widget.ImageView image
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentTutorialPageBinding>inflate(inflater, R.layout.fragment_tutorial_page, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent and attachToRoot false.
        return DataBindingUtil.<FragmentTutorialPageBinding>inflate(inflater, R.layout.fragment_tutorial_page, null, false, component);
    }
    @NonNull
    public static FragmentTutorialPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTutorialPageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id chooses the binding class, and the result is cast to this type.
        return (FragmentTutorialPageBinding)bind(component, view, R.layout.fragment_tutorial_page);
    }
}
