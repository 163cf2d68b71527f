package zaltenex.socialsystems.com.server;

import zaltenex.socialsystems.com.models.AuthorType;

import java.io.Serializable;

/**
 * Author of a chat message; shown by its AuthorType's label.
 */
public class MessageAuthor implements Serializable {
    public AuthorType name;

    public MessageAuthor() {
    }

    @Override
    public String toString() {
        return name == null ? "" : name.toString();
    }
}
