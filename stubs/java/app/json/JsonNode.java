package app.json;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Smallest declaration of a Remote Config JSON object (keys in values), named only by
 * BackgroundTask 4.
 */
public class JsonNode {
    public final JSONObject json;
    public final List values = new ArrayList();

    public JsonNode(JSONObject json) {
        this.json = json;
        for (Iterator keys = json.keys(); keys.hasNext(); ) {
            values.add(keys.next());
        }
    }

    public JsonNode optObject(String key) {
        JSONObject child = json.optJSONObject(key);
        return child == null ? null : new JsonNode(child);
    }

    public String optString(String key, String fallback) {
        return json.optString(key, fallback);
    }

    public int getInt(String key) throws JSONException {
        return json.getInt(key);
    }
}
