/*
 * Turns the JSON "author" string into a MessageAuthor whose name is the matching AuthorType
 * constant, returning null for JSON null.
 */
package zaltenex.socialsystems.com.server.deserializers;

import zaltenex.socialsystems.com.models.AuthorType;
import zaltenex.socialsystems.com.server.MessageAuthor;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * "author" is the AuthorType's name, e.g. "self" or "agent".
 */
public class MessageAuthorDeserializer implements JsonDeserializer<MessageAuthor> {
    @Override
    public MessageAuthor deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json.isJsonNull()) return null;
        MessageAuthor author = new MessageAuthor();
        // valueOf needs an exact, case-sensitive constant name and throws IllegalArgumentException
        // for any other string; nothing here catches it.
        author.name = AuthorType.valueOf(json.getAsString());
        return author;
    }
}
