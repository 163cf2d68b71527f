package zaltenex.socialsystems.com.utils;

import android.content.Context;

import java.util.UUID;

/**
 * The device id sent with every request: made once, then kept in the app's preferences.
 */
public class IDManager {
    private static final IDManager instance = new IDManager();
    private static final String DEVICE_ID = "device_id";

    public static IDManager getInstance() {
        return instance;
    }

    public synchronized String getId(Context ctx) {
        String id = PreferenceHelper.prefs(ctx).getString(DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            PreferenceHelper.prefs(ctx).edit().putString(DEVICE_ID, id).apply();
        }
        return id;
    }
}
