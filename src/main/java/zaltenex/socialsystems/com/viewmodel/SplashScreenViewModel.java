/*
 * Backs the splash screen in three ways: it sends the list of installed apps through
 * ConfigurationRepository, loads the user into a MediatorLiveData that the screen observes, and
 * sends the current push token to UserRepository. Only the user answer is held in a field; the
 * other two calls return the repository's LiveData directly.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import zaltenex.socialsystems.com.models.servermodels.UserWithCode;
import zaltenex.socialsystems.com.repositories.ConfigurationRepository;
import zaltenex.socialsystems.com.repositories.UserRepository;
import zaltenex.socialsystems.com.server.Resource;

import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

public class SplashScreenViewModel extends ViewModel {

    private ConfigurationRepository configurationRepository;
    private UserRepository userRepository;
    private MediatorLiveData<Resource<UserWithCode>> lvUser;

    @Inject
    public SplashScreenViewModel(ConfigurationRepository configurationRepository, UserRepository userRepository) {
        this.lvUser = new MediatorLiveData<>();
        this.configurationRepository = configurationRepository;
        this.userRepository = userRepository;
    }

    public LiveData<Resource<Object>> sendListOfInstalledApps(Context context) {
        return configurationRepository.sendInstalledApps(context);
    }

    public void loadUser() {
        // Each call adds another loadUser() source to the same mediator, so getUser() observers
        // receive answers from every load made so far.
        lvUser.addSource(userRepository.loadUser(), lvUser::setValue);
    }

    public LiveData<Resource<UserWithCode>> getUser() {
        return lvUser;
    }

    public LiveData<Resource<Void>> sendPushToken() {
        return userRepository.sendNotificationToken(FirebaseInstanceId.getInstance().getToken());
    }
}
