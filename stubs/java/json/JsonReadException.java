package json;

/**
 * Smallest declaration of the JSON parse failure of Firebase Remote Config's stored settings,
 * named only by the dead case 2 of app.background.BackgroundTask.
 */
public class JsonReadException extends Exception {
}
