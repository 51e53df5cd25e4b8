package settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import app.fragment.PermissionRequester;
import app.popupkit.BasePopup;

/**
 * The app's appearance settings (night mode, language) kept in its preferences, and the one
 * loading popup shown over a screen while work runs (showLoading / hideLoading; activePopup is the
 * one on screen), and the start of a permission request from a fragment (initPermissions).
 */
public final class DrawingUtils {
    public static final String PREFS = "drawing_settings";
    public static final String KEY_NIGHT_MODE = "k_night_mode";
    public static final String KEY_LANGUAGE = "k_language";

    public static SharedPreferences preferences;
    public static BasePopup activePopup;

    private DrawingUtils() {
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static ThemePrefs themePrefs() {
        return new ThemePrefs(preferences != null ? preferences.getInt(KEY_NIGHT_MODE, 1) : 1);
    }

    public static LanguagePrefs languagePrefs() {
        return new LanguagePrefs(getLanguageCode());
    }

    /** The language chosen by the person, "en" until one is chosen. */
    public static String getLanguageCode() {
        return preferences != null ? preferences.getString(KEY_LANGUAGE, "en") : "en";
    }

    /** Keeps the chosen language (its constant is named by its code). */
    public static void saveLanguage(Context app, Object theme, Object mode, Enum language) {
        if (preferences == null) {
            init(app);
        }
        preferences.edit().putString(KEY_LANGUAGE, language.name()).apply();
    }

    /** Gives an activity the chosen language; called before its base context is attached. */
    public static void applyLocale(Activity activity, Context newBase) {
        if (preferences == null) {
            init(newBase.getApplicationContext() != null ? newBase.getApplicationContext() : newBase);
        }
        Configuration configuration = new Configuration();
        configuration.setLocale(Locale.forLanguageTag(getLanguageCode()));
        ((android.view.ContextThemeWrapper) activity).applyOverrideConfiguration(configuration);
    }

    /** Shows the loading popup over the screen of context, unless one is already shown. */
    public static void showLoading(Context context, int kind) {
        if (activePopup != null && activePopup.status != BasePopup.STATUS_DISMISSED) {
            return;
        }
        I6.i_2 popup = new I6.i_2(context) {
            @Override
            public void z() {
                ProgressBar progressBar = new ProgressBar(getContext());
                ((FrameLayout) getPopupImplView()).addView(progressBar,
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
        };
        popup.a_3 = new I6.p_2();
        popup.a_3.d = Boolean.FALSE;
        popup.a_3.e = Boolean.FALSE;
        activePopup = popup;
        popup.E();
    }

    /** Dismisses the loading popup, if one is shown. */
    public static void hideLoading() {
        BasePopup popup = activePopup;
        activePopup = null;
        if (popup != null) {
            popup.k();
        }
    }

    /** Starts a permission request asked from fragment (PermissionX's init). */
    public static PermissionRequester initPermissions(Fragment fragment) {
        return new PermissionRequester(fragment);
    }

    public static final class ThemePrefs {
        public final int nightMode;

        public ThemePrefs(int nightMode) {
            this.nightMode = nightMode;
        }

        /** The AppCompat night mode (-1 follow the system, 1 no, 2 yes, 3 auto battery). */
        public int nightMode() {
            return this.nightMode;
        }

        /** Dark system-bar icons, as on a light theme. */
        public boolean lightBars() {
            return this.nightMode != 2;
        }
    }

    public static final class LanguagePrefs {
        public final String tags;

        public LanguagePrefs(String tags) {
            this.tags = tags;
        }
    }
}
