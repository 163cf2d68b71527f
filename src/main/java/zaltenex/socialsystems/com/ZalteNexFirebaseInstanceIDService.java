/*
 * Injects its repository from the application's component when created, then on each token refresh
 * reads the current token, posts it through the repository and watches the answer until it
 * settles.
 */
package zaltenex.socialsystems.com;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;

import zaltenex.socialsystems.com.repositories.UserRepository;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.Status;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import javax.inject.Inject;

/**
 * Sends the push token to the server each time it is refreshed.
 */
public class ZalteNexFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Inject
    UserRepository userRepository;

    @Override
    public void onCreate() {
        // Injecting in onCreate sets userRepository before any token callback reads it.
        super.onCreate();
        ((ZalteNexApplication) getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onTokenRefresh() {
        LiveData<Resource<Void>> answer = userRepository.sendNotificationToken(FirebaseInstanceId.getInstance().getToken());
        // The request starts once observed; the observer goes with the answer.
        answer.observeForever(new Observer<Resource<Void>>() {
            @Override
            public void onChanged(Resource<Void> r) {
                // A null value or LOADING keeps the observer; any other status removes it, because
                // observeForever never removes it on its own.
                if (r != null && r.status != Status.LOADING) answer.removeObserver(this);
            }
        });
    }
}
