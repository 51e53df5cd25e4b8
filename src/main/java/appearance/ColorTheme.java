package appearance;

/**
 * The app's colour themes.
 */
public enum ColorTheme {
    Indigo
}
