package zaltenex.socialsystems.com.server;

/**
 * State of a Resource. MessageModel parcels it by ordinal, so the order is fixed.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
