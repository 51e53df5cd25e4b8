package digest;

import java.security.MessageDigest;

// Glide Option's CacheKeyUpdater: declared only so that CalendarItemStyle, which implements it in a
// part nothing calls, compiles.
public interface KeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
