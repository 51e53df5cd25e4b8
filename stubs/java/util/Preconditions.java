package util;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's Intrinsics under a renamed name: checkNotNull throws when the named value is null.
public final class Preconditions {
    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
