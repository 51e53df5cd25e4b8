package appearance;

/**
 * The appearance the app starts with: colour theme, mode and language, with their fallbacks.
 */
public final class LocaleHolder {
    public static final ColorTheme DEFAULT_THEME = ColorTheme.Indigo;
    public static final ThemeMode DEFAULT_MODE = ThemeMode.Light;
    public static final Language DEFAULT_LANGUAGE = Language.en;

    public static ColorTheme theme = DEFAULT_THEME;
    public static ThemeMode mode = DEFAULT_MODE;
    public static Language language = DEFAULT_LANGUAGE;
}
