package zaltenex.socialsystems.com.models;

/**
 * Pairs a message kind with a float amount, which is 0 unless it is set.
 */
public class MessageTypeWValue {
    public MessageType type;
    public float value;

    public MessageTypeWValue() {}

    public MessageTypeWValue(MessageType type, float value) {
        this.type = type;
        this.value = value;
    }
}
