package appearance;

import java.util.Locale;

/**
 * The app's languages, named and ordered by their language code (the language list keys its
 * flags on these positions). The id is what the settings keep; the title is the language's own
 * name for itself.
 */
public enum Language {
    af, ak, am, ar, az, be, bg, bn, bs, ca, cs, da,
    de, el, en, es, et, eu, fa, fi, fr, gl, gu, hi,
    hr, hu, hy, in, is, it, iw, ja, ka, kk, km, kn,
    ko, ky, lo, lt, lv, mk, ml, mn, mr, ms, my, nb,
    ne, nl, pa, pl, ps, pt, ro, ru, si, sk, sl, sq,
    sr, sv, sw, ta, te, th, tl, tr, uk, ur, uz, vi,
    zh;

    public final String tag;

    Language() {
        this.tag = name();
    }

    public int getId() {
        return ordinal();
    }

    public String getCode() {
        return name();
    }

    public String getTitle() {
        Locale locale = Locale.forLanguageTag(tag);
        String title = locale.getDisplayLanguage(locale);
        return title.isEmpty() ? tag : title.substring(0, 1).toUpperCase(locale) + title.substring(1);
    }
}
