package zaltenex.socialsystems.com.models;

/**
 * Message kinds, where gift and penalty mark a message that carries an extra sum.
 */
public enum  MessageType {
    message,
    gift,
    penalty
}
