package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.ViewModel;

import zaltenex.socialsystems.com.repositories.ConfigurationRepository;
import zaltenex.socialsystems.com.repositories.UserRepository;

import javax.inject.Inject;

/**
 * Activity-level view model the component binds; no screen calls a member of it yet.
 */
public class ActivityViewModel extends ViewModel {

    @Inject
    public ActivityViewModel(ConfigurationRepository configurationRepository, UserRepository userRepository) {
    }
}
