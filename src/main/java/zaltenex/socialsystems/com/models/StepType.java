package zaltenex.socialsystems.com.models;

/**
 * result is the closing cell the app adds after the steps (done, done partly or not done).
 */
public enum StepType {
    open,
    review,
    install,
    result
}
