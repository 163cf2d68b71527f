package zaltenex.socialsystems.com.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the auth token, the first-open flag, the SMS-code timer's deadline
 * and phone, and the count of new support messages.
 */
public class PreferenceHelper {
    private static final PreferenceHelper instance = new PreferenceHelper();
    private static final String TOKEN = "token";
    private static final String NOT_FIRST_OPEN = "not_first_open";
    private static final String AUTH_TIMER_TIMESTAMP = "auth_timer_timestamp";
    private static final String AUTH_TIMER_PHONE = "auth_timer_phone";
    private static final String SIZE_NEW_MESSAGES = "size_new_messages";

    public static PreferenceHelper getInstance() {
        return instance;
    }

    static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences("zaltenex", Context.MODE_PRIVATE);
    }

    public String getToken(Context ctx) {
        return prefs(ctx).getString(TOKEN, null);
    }

    public void saveToken(Context ctx, String token) {
        prefs(ctx).edit().putString(TOKEN, token).apply();
    }

    public boolean isFirstOpen(Context ctx) {
        return !prefs(ctx).getBoolean(NOT_FIRST_OPEN, false);
    }

    public void setNotFirstOpen(Context ctx) {
        prefs(ctx).edit().putBoolean(NOT_FIRST_OPEN, true).apply();
    }

    /** The deadline (ms since epoch) before which no new SMS code may be asked; 0 when none. */
    public Long getAuthTimerTimestamp(Context ctx) {
        return prefs(ctx).getLong(AUTH_TIMER_TIMESTAMP, 0L);
    }

    public void setAuthTimerTimestamp(Context ctx, long timestamp) {
        prefs(ctx).edit().putLong(AUTH_TIMER_TIMESTAMP, timestamp).apply();
    }

    public void removeAuthTimestamp(Context ctx) {
        prefs(ctx).edit().remove(AUTH_TIMER_TIMESTAMP).apply();
    }

    /** The phone (a PhoneModel as JSON) the running SMS code was sent to. */
    public String getAuthTimerPhone(Context ctx) {
        return prefs(ctx).getString(AUTH_TIMER_PHONE, null);
    }

    public void setAuthTimerPhone(Context ctx, String phoneJson) {
        prefs(ctx).edit().putString(AUTH_TIMER_PHONE, phoneJson).apply();
    }

    public int getSizeNewM(Context ctx) {
        return prefs(ctx).getInt(SIZE_NEW_MESSAGES, 0);
    }
}
