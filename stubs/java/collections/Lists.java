package collections;

import java.util.Arrays;
import java.util.List;

// Kotlin's listOf: declared only so that TaskRunner's case 7 compiles; nothing constructs that
// case.
public final class Lists {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
