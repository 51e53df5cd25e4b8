/*
 * Static pass-throughs to Configuration's locale list; setLocales unwraps the LocaleList held by
 * the LocaleSet's delegate.
 */
package app.util;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, LocaleSet _locales) {
        configuration.setLocales(_locales.delegate.localeList);
    }
}
