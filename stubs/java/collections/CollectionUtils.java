package collections;

import java.util.List;

// Kotlin's lastIndex: declared only so that ViewUtils.updateViewTags (nothing calls it) compiles.
public final class CollectionUtils {
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
