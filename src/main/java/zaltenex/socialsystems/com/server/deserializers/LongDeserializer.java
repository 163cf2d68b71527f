package zaltenex.socialsystems.com.server.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * The server sends times in seconds (fractions allowed); the app shows them from milliseconds.
 */
public class LongDeserializer implements JsonDeserializer<Long> {
    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return json.isJsonNull() ? null : Math.round(json.getAsDouble() * 1000);
    }
}
