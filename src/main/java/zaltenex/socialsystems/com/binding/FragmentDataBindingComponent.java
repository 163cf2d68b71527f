/*
 * Hands data binding one FragmentBindingAdapters built for the given fragment, and every
 * getFragmentBindingAdapters call returns that same instance, so all bindings made with this
 * component share it.
 */
package zaltenex.socialsystems.com.binding;

import android.databinding.DataBindingComponent;
import android.support.v4.app.Fragment;

/**
 * A Data Binding Component implementation for fragments.
 */
public class FragmentDataBindingComponent implements DataBindingComponent {
    private final FragmentBindingAdapters adapter;

    public FragmentDataBindingComponent(Fragment fragment) {
        this.adapter = new FragmentBindingAdapters(fragment);
    }

    @Override
    public FragmentBindingAdapters getFragmentBindingAdapters() {
        return adapter;
    }
}
