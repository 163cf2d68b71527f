/*
 * Binding component that hands the fragment binding adapters to bindings.
 */
package android.databinding;

public interface DataBindingComponent {
  zaltenex.socialsystems.com.binding.FragmentBindingAdapters getFragmentBindingAdapters();
}
