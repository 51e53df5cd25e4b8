package settings;

// Crashlytics' settings source: declared only so that TaskDispatcher.loadImage (nothing builds
// that case) compiles.
public final class SettingsSource {
}
