package zaltenex.socialsystems.com.binding;

import android.support.v4.app.Fragment;

/**
 * The binding adapters that belong to one fragment, handed out by FragmentDataBindingComponent.
 * The app's layouts bind only through the static BindingAdapters, so this holds nothing.
 */
public class FragmentBindingAdapters {
    public FragmentBindingAdapters(Fragment fragment) {
    }
}
