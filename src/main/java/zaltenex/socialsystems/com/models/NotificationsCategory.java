package zaltenex.socialsystems.com.models;

/**
 * Three delivery channels, push, sms and email, identified by name only.
 */
public enum NotificationsCategory {
    push,
    sms,
    email
}
