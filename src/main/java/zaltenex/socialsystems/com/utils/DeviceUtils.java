package zaltenex.socialsystems.com.utils;

import android.os.Build;

public class DeviceUtils {

    /** The device's maker and model, e.g. "Samsung SM-G960F"; the model alone when it already names the maker. */
    public static String getDeviceName() {
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(Build.MANUFACTURER.toLowerCase())) return capitalize(model);
        return capitalize(Build.MANUFACTURER) + " " + model;
    }

    private static String capitalize(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
