/*
 * Room entity of notification switches, one boolean per channel and event, keyed by id.
 * defaultInstance turns every switch off. equals and hashCode look only at the ten switches, so
 * two rows with different ids but the same switches count as equal.
 */
package zaltenex.socialsystems.com.models;

import android.arch.persistence.room.Entity;

import javax.inject.Singleton;

@Singleton
@Entity(primaryKeys = { "id" })
public class NotificationsConfiguration {
    // This is the primary key named in the Entity annotation. No constructor sets it, so it stays
    // 0 until assigned.
    public int id;
    public boolean pushNewTasksEnabled;
    public boolean pushResultCheckTasksEnabled;
    public boolean pushEndTimeEnabled;
    public boolean pushAvailTasksEnabled;
    public boolean pushResultOutcomeEnabled;
    public boolean pushSupportAnswersEnabled;
    public boolean smsAvailTasksEnabled;
    public boolean smsNewsAdvertsEnabled;
    public boolean emailAvailTasksEnabled;
    public boolean emailNewsAdvertsEnabled;

    // All ten arguments are false, in constructor order.
    public static NotificationsConfiguration defaultInstance() {
        return new NotificationsConfiguration(false, false,
                false, false, false, false,
                false, false, false, false);
    }

    // The arguments are positional booleans: six push switches, then two sms, then two email.
    // Swapping two of them still compiles but flips the wrong settings.
    public NotificationsConfiguration(boolean pushNewTasksEnabled,
                                      boolean pushResultCheckTasksEnabled,
                                      boolean pushEndTimeEnabled,
                                      boolean pushAvailTasksEnabled,
                                      boolean pushResultOutcomeEnabled,
                                      boolean pushSupportAnswersEnabled,
                                      boolean smsAvailTasksEnabled,
                                      boolean smsNewsAdvertsEnabled,
                                      boolean emailAvailTasksEnabled,
                                      boolean emailNewsAdvertsEnabled) {
        this.pushNewTasksEnabled = pushNewTasksEnabled;
        this.pushResultCheckTasksEnabled = pushResultCheckTasksEnabled;
        this.pushEndTimeEnabled = pushEndTimeEnabled;
        this.pushAvailTasksEnabled = pushAvailTasksEnabled;
        this.pushResultOutcomeEnabled = pushResultOutcomeEnabled;
        this.pushSupportAnswersEnabled = pushSupportAnswersEnabled;
        this.smsAvailTasksEnabled = smsAvailTasksEnabled;
        this.smsNewsAdvertsEnabled = smsNewsAdvertsEnabled;
        this.emailAvailTasksEnabled = emailAvailTasksEnabled;
        this.emailNewsAdvertsEnabled = emailNewsAdvertsEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same class, so an instance of a subclass is never equal to this one.
        if (getClass() != obj.getClass())
            return false;
        NotificationsConfiguration other = (NotificationsConfiguration) obj;
        // Compares the switches one by one and returns false at the first difference; id is never
        // compared.
        if (pushNewTasksEnabled != other.pushNewTasksEnabled)
            return false;
        if (pushResultCheckTasksEnabled != other.pushResultCheckTasksEnabled)
            return false;
        if (pushEndTimeEnabled != other.pushEndTimeEnabled)
            return false;
        if (pushAvailTasksEnabled != other.pushAvailTasksEnabled)
            return false;
        if (pushResultOutcomeEnabled != other.pushResultOutcomeEnabled)
            return false;
        if (pushSupportAnswersEnabled != other.pushSupportAnswersEnabled)
            return false;
        if (smsAvailTasksEnabled != other.smsAvailTasksEnabled)
            return false;
        if (smsNewsAdvertsEnabled != other.smsNewsAdvertsEnabled)
            return false;
        if (emailAvailTasksEnabled != other.emailAvailTasksEnabled)
            return false;
        if (emailNewsAdvertsEnabled != other.emailNewsAdvertsEnabled)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 0;
        // Each step amounts to result = result * 32 + flag value, using 1231 for true and 1237 for
        // false. Starting from 0, a true first flag gives 1231, and a false second flag then gives
        // 1231 * 32 + 1237 = 40629. Because the flags are taken in a fixed order, equal objects
        // always get equal hashes.
        result += result * prime + (pushNewTasksEnabled ? 1231 : 1237);
        result += result * prime + (pushResultCheckTasksEnabled ? 1231 : 1237);
        result += result * prime + (pushEndTimeEnabled ? 1231 : 1237);
        result += result * prime + (pushAvailTasksEnabled ? 1231 : 1237);
        result += result * prime + (pushResultOutcomeEnabled ? 1231 : 1237);
        result += result * prime + (pushSupportAnswersEnabled ? 1231 : 1237);
        result += result * prime + (smsAvailTasksEnabled ? 1231 : 1237);
        result += result * prime + (smsNewsAdvertsEnabled ? 1231 : 1237);
        result += result * prime + (emailAvailTasksEnabled ? 1231 : 1237);
        result += result * prime + (emailNewsAdvertsEnabled ? 1231 : 1237);
        return result;
    }
}
