package zaltenex.socialsystems.com.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UnixDateConverter {

    /** Unix time in seconds as "dd.MM.yyyy HH:mm" in the device's time zone; "" for null. */
    public static String convert(Long unixSeconds) {
        if (unixSeconds == null) return "";
        return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date(unixSeconds * 1000L));
    }
}
