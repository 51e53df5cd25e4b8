package app.settings;

/**
 * Smallest declaration of the Crashlytics settings, named only by MultiHandler.parseSettings,
 * which nothing calls.
 */
public class Settings {
}
