/*
 * Holds one static ArrayMap shared process-wide; being abstract, the class serves only as a
 * holder.
 */
package gallery.thumbnail;

import android.util.ArrayMap;

public abstract class ThumbnailRegistry {
    public static final ArrayMap cacheMap = new ArrayMap();
}
