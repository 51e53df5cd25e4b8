package app.util;

import android.content.Context;

// A library's string-prefix helper: declared only so that MappingFunction's case 1 compiles;
// nothing constructs that case.
public final class Prefixes {
    public static String prefix(Context context, boolean alternate) {
        return "";
    }
}
