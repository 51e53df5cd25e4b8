package parsing;

// org.json's JSONException under another name: declared only so that ViewUtils.buildSignalsBundle
// (nothing calls it) compiles.
public class JsonException extends Exception {
}
