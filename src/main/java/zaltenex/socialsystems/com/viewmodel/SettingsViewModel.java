/*
 * Holds the settings screen's user data and forwards ticket creation and PDF download to their
 * repositories. The user mediator starts with a success Resource wrapping the locally held
 * UserProfile, so observers see data before any reload. reloadUser() then asks UserRepository for
 * the user twice, feeding one answer to the local-user mediator and the other to the remote-user
 * one. getRemoteUser() stays empty until reloadUser() has been called.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;

import zaltenex.socialsystems.com.models.TemplateType;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.models.servermodels.Ticket;
import zaltenex.socialsystems.com.models.servermodels.UserWithCode;
import zaltenex.socialsystems.com.repositories.TicketRepository;
import zaltenex.socialsystems.com.repositories.UserRepository;
import zaltenex.socialsystems.com.server.Resource;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class SettingsViewModel extends ViewModel {

    private final MediatorLiveData<Resource<UserWithCode>> mObservableUserData = new MediatorLiveData<>();

    private final MediatorLiveData<Resource<UserWithCode>> mObservableRemoteUserData = new MediatorLiveData<>();

    private UserRepository userRepository;
    private TicketRepository ticketRepository;

    @Inject
    public SettingsViewModel(UserRepository userRepository, TicketRepository ticketRepository) {
        this.userRepository = userRepository;
        this.ticketRepository = ticketRepository;
        // LiveData.setValue must be called on the main thread, so this constructor has to run
        // there as well.
        this.mObservableUserData.setValue(Resource.success(new UserWithCode(UserProfile.getUserInstance())));
    }

    public void reloadUser() {
        mObservableUserData.addSource(userRepository.loadUser(), mObservableUserData::setValue);
        // This mediator is fed by a second loadUser() call rather than by the first call's result,
        // so the two observers receive separate responses.
        mObservableRemoteUserData.addSource(userRepository.loadUser(), mObservableRemoteUserData::setValue);
    }

    public LiveData<Resource<Ticket>> createTicket(String destinationEmail, String subject, TemplateType templateType) {
        return ticketRepository.createTicket(destinationEmail, subject, templateType);
    }

    public LiveData<Resource<UserWithCode>> getUser() {
        return mObservableUserData;
    }

    public LiveData<Resource<UserWithCode>> getRemoteUser() {
        return mObservableRemoteUserData;
    }

    public LiveData<Resource<ResponseBody>> loadPdf() {
        return userRepository.loadPdf();
    }
}
