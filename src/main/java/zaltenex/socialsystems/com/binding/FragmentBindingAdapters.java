package zaltenex.socialsystems.com.binding;

import android.support.v4.app.Fragment;

/**
 * The binding adapters that belong to one fragment, handed out by FragmentDataBindingComponent.
 * The app's layouts bind only through the static BindingAdapters, so this holds just the fragment.
 */
public class FragmentBindingAdapters {
    final Fragment fragment;

    public FragmentBindingAdapters(Fragment fragment) {
        this.fragment = fragment;
    }
}
