package zaltenex.socialsystems.com.models;

/**
 * Seven task status constants, identified by name only, used as the type inside CurrentTaskStatus.
 */
public enum CurrentStatusType {
    ok,
    error,
    validating,
    done,
    done_partly,
    not_done,
    pending
}
