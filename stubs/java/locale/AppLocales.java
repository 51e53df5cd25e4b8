// Stand-in for AndroidX's LocaleListCompat.forLanguageTags under a renamed name.
package locale;

public final class AppLocales {
    public static O.j forTags(String tags) {
        return O.j.a(tags);
    }
}
