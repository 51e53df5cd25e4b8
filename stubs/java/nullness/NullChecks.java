package nullness;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's Intrinsics under a renamed name: checkParameter throws when a non-null parameter is null.
public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
