package cache;

import android.util.LruCache;

/**
 * The picker's cache of loaded thumbnails: the most recently used maxSize entries, by key.
 */
public final class MemoryCache extends LruCache {
    public final int kind;

    public MemoryCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }
}
