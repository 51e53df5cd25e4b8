package app.shape;

import org.json.JSONObject;

/**
 * Smallest declaration of the Crashlytics settings JSON, named only by
 * MultiHandler.parseSettings, which nothing calls.
 */
public class ShapeItem {
    public final JSONObject json;

    public ShapeItem(JSONObject json) {
        this.json = json;
    }

    public int getInt(String key) {
        return json.optInt(key);
    }
}
