// Stand-in for AppCompatDelegate's per-app locale statics (AppCompat 1.6; the AppCompat 1.3.1 that
// builds here has none) under its shrunk name: keeps the requested locales and applies them.
package i;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class l_2 {
    // The locales last requested (sRequestedAppLocales).
    public static O.j c;

    // The platform LocaleManager (API 33+), or null, also while the application is still being
    // attached.
    public static Object b() {
        Context app = attachedApp();
        return Build.VERSION.SDK_INT >= 33 && app != null ? app.getSystemService(Context.LOCALE_SERVICE) : null;
    }

    private static Context attachedApp() {
        android.app.Application app = core.AppRegistry.app;
        return app != null && app.getBaseContext() != null ? app : null;
    }

    // setApplicationLocales: API 33+ hands them to the platform, which recreates the activities;
    // below that the process default and the application's resources take the first locale, and
    // each activity applies it as it is created. While the application is being attached they
    // are only kept.
    public static void k(O.j locales) {
        c = locales;
        Object localeManager = b();
        if (localeManager != null) {
            ((android.app.LocaleManager) localeManager).setApplicationLocales(
                    LocaleList.forLanguageTags(locales.locales.toLanguageTags()));
            return;
        }
        Locale first = locales.locales.get(0);
        Context app = attachedApp();
        if (first == null || app == null) return;
        Locale.setDefault(first);
        Resources resources = app.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(first);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
