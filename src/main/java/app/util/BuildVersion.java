/*
 * Android version helpers. isSdkAtLeastS returns true on API 31 and above. On API 30 it returns
 * true only for a preview build whose codename sorts at or after "S", and below API 30 it returns
 * false.
 */
package app.util;

import android.os.Build;

import java.util.Locale;

public abstract class BuildVersion {
    public static final int NONE = 0;

    // Reads the SDK extension versions on API 30 and newer.
    static {
        int sdk = Build.VERSION.SDK_INT;
        ExtensionVersionReader reader = ExtensionVersionReader.INSTANCE;
        if (sdk >= 30) {
            reader.read(30);
        }
        if (sdk >= 30) {
            reader.read(31);
        }
        if (sdk >= 30) {
            reader.read(33);
        }
        if (sdk >= 30) {
            reader.read(1000000);
        }
    }

    public static final boolean isCodenameAtLeast(String str, String codename) {
        // Release builds report "REL" and never match; otherwise the comparison is
        // case-insensitive and lexicographic, so "Tiramisu" against "S" is true and "R" is false.
        return !"REL".equals(codename) && codename.toUpperCase(Locale.ROOT).compareTo(str.toUpperCase(Locale.ROOT)) >= 0;
    }

    public static final boolean isSdkAtLeastS() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 31) {
            if (sdk >= 30) {
                String codename = Build.VERSION.CODENAME;
                return isCodenameAtLeast("S", codename);
            }
            return false;
        }
        return true;
    }
}
