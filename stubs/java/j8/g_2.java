// Stand-in for Kotlin's ArraysKt under its shrunk name: L(array) is asList.
package j8;

import java.util.Arrays;
import java.util.List;

public final class g_2 {
    public static List L(Object[] array) {
        return Arrays.asList(array);
    }
}
