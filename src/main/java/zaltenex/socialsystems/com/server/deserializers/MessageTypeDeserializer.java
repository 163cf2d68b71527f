package zaltenex.socialsystems.com.server.deserializers;

import zaltenex.socialsystems.com.models.MessageType;
import zaltenex.socialsystems.com.models.MessageTypeWValue;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * "type" is either the MessageType's name ("message") or an object holding the type and its sum,
 * e.g. {"gift": 50} or {"penalty": 10.5}.
 */
public class MessageTypeDeserializer implements JsonDeserializer<MessageTypeWValue> {
    @Override
    public MessageTypeWValue deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json.isJsonNull()) return null;
        if (json.isJsonPrimitive()) return new MessageTypeWValue(MessageType.valueOf(json.getAsString()), 0);
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet())
            return new MessageTypeWValue(MessageType.valueOf(e.getKey()), e.getValue().getAsFloat());
        return null;
    }
}
