/*
 * A support ticket whose time, in epoch seconds, is shown as a clock time or a date.
 */
package zaltenex.socialsystems.com.models.servermodels;

import zaltenex.socialsystems.com.models.TicketStatus;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A support ticket. time (seconds) is its last activity.
 */
public class Ticket implements Serializable {
    public String id;
    public String subject;
    public TicketStatus status;
    public Integer newMessages;
    public Long time;

    public String getTime() {
        return format("HH:mm");
    }

    public String getDate() {
        return format("dd.MM.yyyy");
    }

    private String format(String pattern) {
        // Seconds are multiplied by 1000 for Date, so 90 becomes 90000 ms, shown as "00:01" under
        // UTC. A null time gives "" instead of an exception. A new SimpleDateFormat on each call
        // avoids sharing that non-thread-safe class, and it formats in the device's default locale
        // and time zone.
        return time == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time * 1000));
    }
}
