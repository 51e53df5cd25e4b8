package configstore;

import org.json.JSONObject;

/**
 * Stand-in for a Remote Config container: the values of one fetch, as JSON.
 */
public final class ConfigSnapshot {
    public final JSONObject json;

    public ConfigSnapshot(JSONObject json) {
        this.json = json;
    }
}
