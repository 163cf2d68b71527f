/*
 * Looks up a phone number mask by reading and parsing the whole R.raw.phonemodels JSON on every
 * call. The root object holds groups, and each group is an array of PhoneModel objects. The first
 * model whose country matches supplies the mask.
 */
package zaltenex.socialsystems.com.utils;

import android.content.Context;

import zaltenex.socialsystems.com.R;
import zaltenex.socialsystems.com.models.PhoneModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;

public class PhoneUtils {

    /**
     * The number mask ("XXX XXX XXXX") of a country code ("RU") from R.raw.phonemodels; the
     * default (Russian) mask for a country not listed.
     */
    public static String findMaskByCountry(String country, Context context) {
        Gson gson = new Gson();
        InputStreamReader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.phonemodels));
        JsonObject root;
        try {
            root = gson.fromJson(reader, JsonObject.class);
        } finally {
            // The reader is closed even when parsing throws, and a failure to close is ignored.
            try { reader.close(); } catch (IOException ignored) { }
        }
        // Groups and their entries are scanned in file order, and the first match returns, so a
        // later duplicate of a country is never reached.
        for (Map.Entry<String, JsonElement> list : root.entrySet())
            for (JsonElement e : list.getValue().getAsJsonArray()) {
                PhoneModel model = gson.fromJson(e, PhoneModel.class);
                // The match ignores case, so "ru" finds "RU".
                if (model.country.equalsIgnoreCase(country)) return model.getMask();
            }
        return PhoneModel.defauleInstance().getMask();
    }
}
