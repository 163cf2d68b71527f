package zaltenex.socialsystems.com.models;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Payout channels, each with a display label that toString returns.
 */
public enum PayoutMethods {
    vtope("Втопе"),
    qiwi("QIWI"),
    yandex_money("Яндекс Деньги"),
    phone("Счёт телефона"),
    webmoney("WebMoney"),
    payeer("PAYEER"),
    advcash("AdvCash");

    private final String text;

    private PayoutMethods(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    /**
     * Writes the ordinals of all constants in declaration order, [0, 1, 2, 3, 4, 5, 6], whichever
     * constant it is called on.
     */
    public void writeToParcel(Parcel dest, int flags) {
        List<Integer> values = new ArrayList<>();
        for (PayoutMethods method : values()) {
            values.add(method.ordinal());
        }
        dest.writeList(values);
    }

    public void readFromParcel(Parcel in, ArrayList<Integer> values) {
        List<Object> valuesFromParcel = new ArrayList<>();
        // Fills the caller's list from the parcel. Each entry must be a valid ordinal, or the
        // values() lookup throws.
        in.readList(values, null);
        for (Integer value : values) {
            valuesFromParcel.add(PayoutMethods.values()[value]);
        }
    }
}
