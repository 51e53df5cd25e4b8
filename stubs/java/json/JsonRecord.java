package json;

/**
 * Smallest declaration of the JSON object Firebase Remote Config reads its stored settings from,
 * named only by the dead case 2 of app.background.BackgroundTask.
 */
public final class JsonRecord {
    public JsonRecord(String json) throws JsonReadException {
    }
}
