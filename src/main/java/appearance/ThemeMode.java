package appearance;

/**
 * Light or dark appearance.
 */
public enum ThemeMode {
    Light
}
