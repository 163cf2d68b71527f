/*
 * Backs the notification settings screen. The constructor attaches
 * NotificationsRepository.loadConfig() to a mediator that getNotifsConfig() exposes.
 * updateConfig() sends one category, type and value change and returns the repository's answer
 * directly.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;

import zaltenex.socialsystems.com.models.NotificationsCategory;
import zaltenex.socialsystems.com.models.NotificationsConfiguration;
import zaltenex.socialsystems.com.models.NotificationsType;
import zaltenex.socialsystems.com.repositories.NotificationsRepository;
import zaltenex.socialsystems.com.server.Resource;

import javax.inject.Inject;

public class NotificationsStgsViewModel extends ViewModel {
    private final MediatorLiveData<NotificationsConfiguration> mObservableNfConfigData;
    NotificationsRepository notificationsRepository;

    @Inject
    public NotificationsStgsViewModel(NotificationsRepository notificationsRepository) {
        this.mObservableNfConfigData = new MediatorLiveData<>();
        this.notificationsRepository = notificationsRepository;
        // Attached in the constructor, so the first load starts as soon as the view model is
        // created.
        this.mObservableNfConfigData.addSource(
                notificationsRepository.loadConfig(),
                mObservableNfConfigData::setValue
        );
    }

    public LiveData<NotificationsConfiguration> getNotifsConfig() {
        return mObservableNfConfigData;
    }

    /**
     * Does not touch mObservableNfConfigData; that observable changes only when the loadConfig()
     * LiveData emits.
     */
    public LiveData<Resource<Object>> updateConfig(NotificationsCategory category, NotificationsType type, Boolean value) {
        return notificationsRepository.updateConfigValue(category, type, value);
    }

}
