/*
 * Keeps one process-wide profile and a LiveData that publishes it. The setters copy server data
 * into that same object, so whenever liveUser has a value it is the shared instance, and observers
 * must re-read its fields rather than compare references. setUserProfileWOUpdate and updateUser
 * split taking in the data from announcing it, so a caller can make several changes and notify
 * once. updateNotifSettings edits the nested notification flags of whatever instance it is called
 * on, creating any missing groups along the way.
 */
package zaltenex.socialsystems.com.models;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import zaltenex.socialsystems.com.models.servermodels.UserWithCode;

/**
 * The user. One shared instance holds the signed-in profile; screens keep references to it, so
 * new data is copied into it, and getLiveUser() tells observers after each update.
 */
public class UserProfile {
    public String id;
    public String name;
    public String email;
    public String nickname;
    public PhoneModel phone;
    /** Decimal text, e.g. "125.5". */
    public String balance;
    public boolean isEmailConfirmed;
    public Events events;
    public Notifications notifications;

    public static class Events {
        public Integer tasks;
        public Integer support;
    }

    public static class Notifications {
        public Push push;
        public Channel sms;
        public Channel email;
    }

    public static class Push {
        /**
         * Boxed, so a flag can be null as well as true or false; updateNotifSettings only ever
         * writes true or false.
         */
        public Boolean newTasks;
        public Boolean tasksAvailable;
        public Boolean timeEnding;
        public Boolean tasksValidationResult;
        public Boolean payoutResults;
        public Boolean supportAnswers;
    }

    public static class Channel {
        public Boolean tasksAvailable;
        public Boolean newsAds;
    }

    /**
     * Created once with the class and never replaced; copy() overwrites its fields in place.
     */
    private static final UserProfile userInstance = new UserProfile();
    /**
     * Holds no value until the first updateUser, so observers receive nothing before then.
     */
    private static final MutableLiveData<UserProfile> liveUser = new MutableLiveData<>();

    public UserProfile() {
    }

    /**
     * Shallow: phone, events and notifications are shared with the source, not duplicated.
     */
    protected UserProfile(UserProfile user) {
        copy(user, this);
    }

    /**
     * Copies references field by field. A field added to the class must be added here as well, or
     * each update leaves its old value in the shared instance.
     */
    private static void copy(UserProfile from, UserProfile to) {
        to.id = from.id;
        to.name = from.name;
        to.email = from.email;
        to.nickname = from.nickname;
        to.phone = from.phone;
        to.balance = from.balance;
        to.isEmailConfirmed = from.isEmailConfirmed;
        to.events = from.events;
        to.notifications = from.notifications;
    }

    public static UserProfile getUserInstance() {
        return userInstance;
    }

    public static LiveData<UserProfile> getLiveUser() {
        return liveUser;
    }

    public static void setUserProfile(UserWithCode user) {
        setUserProfileWOUpdate(user);
        updateUser();
    }

    /** Takes the new data without telling getLiveUser()'s observers. */
    public static void setUserProfileWOUpdate(UserWithCode user) {
        // Because phone, events and notifications are copied by reference, later changes to those
        // objects through user also change the shared profile.
        copy(user, userInstance);
    }

    /**
     * Changes only the balance, then notifies observers.
     */
    public static void setNewBalance(String balance) {
        userInstance.balance = balance;
        updateUser();
    }

    /** Tells getLiveUser()'s observers that the shared profile changed; callable from any thread. */
    public static void updateUser() {
        // postValue hands the value to the main thread later, and several posts made before it
        // runs reach observers as one update.
        liveUser.postValue(userInstance);
    }

    public void updateNotifSettings(NotificationsCategory category, NotificationsType type, boolean value) {
        // Missing groups are created first, so this also works on a profile that was never filled
        // from the server.
        if (notifications == null) notifications = new Notifications();
        if (category == NotificationsCategory.push) {
            if (notifications.push == null) notifications.push = new Push();
            Push p = notifications.push;
            switch (type) {
                case new_tasks: p.newTasks = value; break;
                case tasks_available: p.tasksAvailable = value; break;
                case time_ending: p.timeEnding = value; break;
                case tasks_validation_result: p.tasksValidationResult = value; break;
                case payout_results: p.payoutResults = value; break;
                case support_answers: p.supportAnswers = value; break;
                default: break;
            }
            // Push is handled; returning keeps it out of the sms and email handling below.
            return;
        }
        // Any category other than push and sms is treated as email.
        Channel c = category == NotificationsCategory.sms ? notifications.sms : notifications.email;
        if (c == null) c = new Channel();
        // Stores the channel back so that a newly created one is attached; for an existing one the
        // assignment changes nothing.
        if (category == NotificationsCategory.sms) notifications.sms = c; else notifications.email = c;
        // Channels hold only these two flags: any other type leaves the channel unchanged, though
        // a newly created empty channel is still attached.
        if (type == NotificationsType.tasks_available) c.tasksAvailable = value;
        else if (type == NotificationsType.news_ads) c.newsAds = value;
    }
}
