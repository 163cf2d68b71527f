package zaltenex.socialsystems.com.models;

/**
 * Three action constants that carry no data beyond their names.
 */
public enum ActionType {
    start,
    done,
    not_first_install
}
