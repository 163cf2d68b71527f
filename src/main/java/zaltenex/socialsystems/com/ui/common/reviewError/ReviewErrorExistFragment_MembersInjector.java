/*
 * Fills ReviewErrorExistFragment's view model factory by calling the provider's get() on each
 * injection.
 */
package zaltenex.socialsystems.com.ui.common.reviewError;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewErrorExistFragment_MembersInjector
        implements MembersInjector<ReviewErrorExistFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ReviewErrorExistFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<ReviewErrorExistFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ReviewErrorExistFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ReviewErrorExistFragment instance) {
        // A null instance fails here at once with a clear message, instead of failing at the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * Makes the same assignment as injectMembers but skips the null check, so a null instance
     * throws at the field write.
     */
    public static void injectViewModelFactory(
            ReviewErrorExistFragment instance,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }
}
