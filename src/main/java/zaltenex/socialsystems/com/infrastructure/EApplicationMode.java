package zaltenex.socialsystems.com.infrastructure;

/**
 * The screen class ApplicationFactory derives from the configuration, where large or bigger means
 * Tablet.
 */
public enum EApplicationMode {
    Smartphone,
    Tablet
}
