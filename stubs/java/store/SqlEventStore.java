/*
 * Unlike datatransport's real store, getDatabase throws, inTransaction returns an empty list
 * without running its function, and withCursor only closes the cursor.
 */
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.DropReason;

/**
 * Smallest declaration of the datatransport SQLite event store, named only by dead TaskDispatcher
 * cases; it holds no database.
 */
public class SqlEventStore implements MetricsStore, EventCleanup {
    public final Clock clock = new Clock();
    public final Config config = new Config();

    public static Object withCursor(Cursor cursor, Object function) {
        cursor.close();
        return null;
    }

    public SQLiteDatabase getDatabase() {
        throw new IllegalStateException("No event store");
    }

    public Object inTransaction(Object function) {
        return java.util.Collections.emptyList();
    }

    public void recordDroppedEvent(long count, DropReason reason, String transportName) {
    }

    public static final class Clock {
        public long getTime() {
            return System.currentTimeMillis();
        }
    }

    public static final class Config {
        public long cleanUpAgeMs;
    }
}
