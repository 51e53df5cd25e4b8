// Stand-in for AppCompatDelegate's statics under a renamed name: the default night mode, the live
// delegates, and the application locales (see i.l_2). The night mode the app sets here reaches
// AppCompat when the locales are set, which App does right after.
package delegate;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class ThemeDelegate {
    public static int nightMode = AppCompatDelegate.MODE_NIGHT_UNSPECIFIED;
    public static final Object delegatesLock = new Object();
    public static final ArrayList<WeakReference<ThemeDelegate>> delegates = new ArrayList<>();

    public static void setLocales(O.j locales) {
        if (nightMode != AppCompatDelegate.MODE_NIGHT_UNSPECIFIED && AppCompatDelegate.getDefaultNightMode() != nightMode) {
            AppCompatDelegate.setDefaultNightMode(nightMode);
        }
        i.l_2.k(locales);
    }
}
