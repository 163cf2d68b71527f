package zaltenex.socialsystems.com.models;

/**
 * Two completion error constants that carry no data beyond their names.
 */
public enum  AuthCompleteError {
    invalid_promocode,
    email_already_taken
}
