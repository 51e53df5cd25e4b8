package parsing;

// org.json's JSONObject under another name: declared only so that ViewUtils.buildSignalsBundle
// (nothing calls it) compiles.
public final class ShapeItem {
    public String optString(String name, String fallback) {
        return fallback;
    }

    public int getInt(String name) throws JsonException {
        throw new JsonException();
    }
}
