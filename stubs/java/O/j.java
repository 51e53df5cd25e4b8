// Stand-in for AndroidX's LocaleListCompat under its shrunk name (the real one is final): wraps one.
package O;

import androidx.core.os.LocaleListCompat;

public final class j {
    // getEmptyLocaleList()
    public static final j b = new j(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat locales;

    public j(k impl) {
        this(LocaleListCompat.wrap(impl.list));
    }

    private j(LocaleListCompat locales) {
        this.locales = locales;
    }

    // forLanguageTags(String)
    public static j a(String tags) {
        return new j(LocaleListCompat.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && locales.equals(((j) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
