/*
 * Lets a screen switch on push notifications for new tasks: turnOnNotificationNewTasks() sends
 * that one setting, with value true, to NotificationsRepository and returns the repository's
 * LiveData for the caller to observe.
 */
package zaltenex.socialsystems.com.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;

import zaltenex.socialsystems.com.models.NotificationsCategory;
import zaltenex.socialsystems.com.models.NotificationsType;
import zaltenex.socialsystems.com.repositories.NotificationsRepository;
import zaltenex.socialsystems.com.server.Resource;

import javax.inject.Inject;

public class NotificationsFirstVM extends ViewModel {
    private final NotificationsRepository notificationsRepository;

    @Inject
    public NotificationsFirstVM(@NonNull NotificationsRepository notificationsRepository) {
        this.notificationsRepository = notificationsRepository;
    }

    /**
     * Each call starts a new request; the view model keeps nothing.
     */
    public LiveData<Resource<Object>> turnOnNotificationNewTasks() {
        return notificationsRepository.updateConfigValue(NotificationsCategory.push, NotificationsType.new_tasks, true);
    }
}
