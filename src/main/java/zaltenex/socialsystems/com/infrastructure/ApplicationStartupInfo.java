/*
 * Holds startup state for the whole app: the device mode, the main fragment and a map of request
 * headers. Every field is static, so all instances read and write the same values, and getHeaders
 * hands out the live map. setMode must run before setupHeaders, because setupHeaders reads the
 * mode to fill the tablet header.
 */
package zaltenex.socialsystems.com.infrastructure;

import android.content.Context;
import android.text.TextUtils;

import zaltenex.socialsystems.com.abstracts.AbstractMainFragment;
import zaltenex.socialsystems.com.utils.DeviceUtils;
import zaltenex.socialsystems.com.utils.IDManager;
import zaltenex.socialsystems.com.utils.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class ApplicationStartupInfo {

    public static final String HEADER_DEVICE_ID = "ag-device-id";
    public static final String HEADER_HASH = "ag-sign";
    public static final String HEADER_TIMESTAMP = "ag-timestamp";
    public static final String HEADER_DEVICE_NAME = "ag-device";
    public static final String HEADER_IS_TABLET = "ag-is-tablet";
    public static final String HEADER_OS = "ag-os";
    public static final String HEADER_TIMEZONE = "ag-timezone";
    public static final String HEADER_TOKEN = "ag-token";
    private static String deviceName = DeviceUtils.getDeviceName();
    private static EApplicationMode mode;
    private static AbstractMainFragment MainFragment;
    /**
     * getHeaders returns this map itself rather than a copy, so later puts are seen by every
     * earlier caller.
     */
    private static final HashMap<String, String> headers = new HashMap<>();



    public void addTokenHeader(String token) {
        headers.put(HEADER_TOKEN, token);
    }

    public void setupHeaders(Context ctx) {
        headers.put(HEADER_DEVICE_ID, IDManager.getInstance().getId(ctx));
        headers.put(HEADER_DEVICE_NAME, deviceName);
        // getMode() stays null until setMode is called, and calling equals on null would throw
        // here.
        headers.put(HEADER_IS_TABLET, getMode().equals(EApplicationMode.Tablet) ? "true" : "false");
        headers.put(HEADER_OS, "android");
        // The raw offset is in milliseconds and ignores daylight saving. Integer division cuts it
        // to whole hours, so 19800000 ms (UTC+5:30) becomes 5.
        int tz = TimeZone.getDefault().getRawOffset() / 60 / 60 /1000;
        headers.put(HEADER_TIMEZONE, String.valueOf(tz));
        // The token header is written only when the stored token is non-empty. Otherwise the map
        // keeps any token put earlier, for example through addTokenHeader.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getToken(ctx)))
            headers.put(HEADER_TOKEN, PreferenceHelper.getInstance().getToken(ctx));
    }

    public static Map<String, String> getHeaders() {
        return headers;
    }


    public EApplicationMode getMode() {
        return this.mode;
    }

    public void setMode(EApplicationMode mode) {
        this.mode = mode;
    }

    public void setMainFragment(AbstractMainFragment fragment) {
        MainFragment = fragment;
    }

    public AbstractMainFragment getMainFragment() {
        return MainFragment;
    }
}
