package settings;

// Crashlytics' settings update: declared only so that TaskDispatcher.loadImage (nothing builds
// that case) compiles.
public final class SettingsUpdate {
}
