/*
 * Sends one notification switch to the server through NetworkBoundResource.fromCall, then maps the
 * resulting stream so that the side effects run as the SUCCESS resource passes through, while
 * LOADING and ERROR pass unchanged. On success the in-memory UserProfile is updated first, then
 * all ten switches are copied from it into one NotificationsConfiguration and inserted on a
 * background thread. loadConfig reads that stored row back from the DAO. The profile singleton is
 * state shared with the rest of the app, so a change shows there before the database write
 * finishes.
 */
package zaltenex.socialsystems.com.repositories;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Transformations;

import zaltenex.socialsystems.com.db.NotificationsConfigDao;
import zaltenex.socialsystems.com.di.RestModule;
import zaltenex.socialsystems.com.infrastructure.ApplicationStartupInfo;
import zaltenex.socialsystems.com.models.NotificationsCategory;
import zaltenex.socialsystems.com.models.NotificationsConfiguration;
import zaltenex.socialsystems.com.models.NotificationsType;
import zaltenex.socialsystems.com.models.UserProfile;
import zaltenex.socialsystems.com.server.NetworkBoundResource;
import zaltenex.socialsystems.com.server.Resource;
import zaltenex.socialsystems.com.server.Status;
import zaltenex.socialsystems.com.server.ZalteNexApi;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The notification switches: each change goes to the server, and once it is accepted the
 * profile's switches are kept as the NotificationsConfiguration row.
 */
@Singleton
public class NotificationsRepository {

    private final ZalteNexApi zalteNexApi;
    private final NotificationsConfigDao notificationsConfigDao;
    /** Room refuses the main thread. */
    private final Executor diskIO = Executors.newSingleThreadExecutor();

    @Inject
    public NotificationsRepository(RestModule restModule, NotificationsConfigDao notificationsConfigDao) {
        this.zalteNexApi = restModule.provideZalteNexApi();
        this.notificationsConfigDao = notificationsConfigDao;
    }

    /**
     * The map function runs for every resource the call emits while it is observed. Only SUCCESS
     * touches the profile, so a rejected change leaves both the profile and the stored row as they
     * were. A null value is applied to the profile as false.
     */
    public LiveData<Resource<Object>> updateConfigValue(NotificationsCategory category, NotificationsType type, Boolean value) {
        LiveData<Resource<Object>> call = NetworkBoundResource.fromCall(
                zalteNexApi.updateNotification(ApplicationStartupInfo.getHeaders(), category, type, value));
        return Transformations.map(call, resource -> {
            if (resource.status == Status.SUCCESS) {
                UserProfile.getUserInstance().updateNotifSettings(category, type, value != null && value);
                // The row is built on the calling thread before the hand-off, so the background
                // insert gets plain booleans copied right after this update.
                NotificationsConfiguration row = fromProfile(UserProfile.getUserInstance().notifications);
                // A single-thread executor runs the inserts one at a time, in the order they were
                // queued.
                diskIO.execute(() -> notificationsConfigDao.insertConfig(row));
            }
            return resource;
        });
    }

    /** The kept row; null until a switch was accepted. */
    public LiveData<NotificationsConfiguration> loadConfig() {
        return notificationsConfigDao.getConfig();
    }

    /**
     * A missing push, sms or email group is replaced by a new empty one, so building the row never
     * dereferences null. It yields ten flags: six push, two sms and two email.
     */
    private static NotificationsConfiguration fromProfile(UserProfile.Notifications n) {
        UserProfile.Push p = n.push != null ? n.push : new UserProfile.Push();
        UserProfile.Channel sms = n.sms != null ? n.sms : new UserProfile.Channel();
        UserProfile.Channel email = n.email != null ? n.email : new UserProfile.Channel();
        return new NotificationsConfiguration(on(p.newTasks), on(p.tasksValidationResult), on(p.timeEnding),
                on(p.tasksAvailable), on(p.payoutResults), on(p.supportAnswers), on(sms.tasksAvailable),
                on(sms.newsAds), on(email.tasksAvailable), on(email.newsAds));
    }

    /**
     * Null-safe unboxing: both null and false give false.
     */
    private static boolean on(Boolean b) {
        return b != null && b;
    }
}
