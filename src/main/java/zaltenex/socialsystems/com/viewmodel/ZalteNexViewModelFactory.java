/*
 * Creates view models for the lifecycle library by looking the requested class up in an injected
 * map of providers and calling that provider, so each view model gets its dependencies from the
 * injection graph. A class with no entry is rejected with IllegalArgumentException.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Hands out a new view model of the asked class from the provider the component registered for it.
 */
@Singleton
public class ZalteNexViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ZalteNexViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The lookup needs the exact class key; a subclass of a registered class finds no
        // provider.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        return (T) creator.get();
    }
}
