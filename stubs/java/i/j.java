// Stand-in for AppCompat's AppCompatDelegate.Api33Impl under its shrunk name.
package i;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class j {
    // localeManagerGetApplicationLocales
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
