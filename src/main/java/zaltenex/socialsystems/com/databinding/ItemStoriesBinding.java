/*
 * Declares the typed view handles for the item_stories layout and the static entry points that
 * produce a binding for it, either by inflating the layout or by attaching to a view that is
 * already inflated. Each overload without a DataBindingComponent forwards to its counterpart with
 * DataBindingUtil's default component. All of them end in DataBindingUtil with
 * R.layout.item_stories, which selects the concrete subclass.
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
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import zaltenex.socialsystems.com.R;

public abstract class ItemStoriesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardReferal;
    @NonNull
    public final LinearLayout cardTwitter;
    @NonNull
    public final LinearLayout cardVk;
    @NonNull
    public final HorizontalScrollView listStories;
    /**
     * The four views are stored as given; the subclass passes them in from its mapped view slots.
     */
    protected ItemStoriesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cardReferal
        , LinearLayout cardTwitter
        , LinearLayout cardVk
        , HorizontalScrollView listStories
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardReferal = cardReferal;
        this.cardTwitter = cardTwitter;
        this.cardVk = cardVk;
        this.listStories = listStories;
    }
    @NonNull
    public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStoriesBinding)DataBindingUtil.<ItemStoriesBinding>inflate(inflater, R.layout.item_stories, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @Nullable
    public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStoriesBinding)DataBindingUtil.<ItemStoriesBinding>inflate(inflater,
                R.layout.item_stories, null, false, bindingComponent);
    }
    @NonNull
    public static ItemStoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing an existing view makes the binding use that view instead of inflating a new one.
     */
    @NonNull
    public static ItemStoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStoriesBinding)bind(bindingComponent, view, R.layout.item_stories);
    }
}
