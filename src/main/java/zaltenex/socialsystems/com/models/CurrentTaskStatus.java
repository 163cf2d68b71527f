package zaltenex.socialsystems.com.models;

import java.io.Serializable;

/**
 * Pairs a status type with a boxed timestamp. It is Serializable, and the empty constructor leaves
 * both fields null.
 */
public class CurrentTaskStatus implements Serializable {
    public CurrentStatusType type;
    public Long timestamp;

    public CurrentTaskStatus() {
    }

    public CurrentTaskStatus(CurrentStatusType type, Long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }
}
