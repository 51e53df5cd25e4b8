package pool;

import java.util.ArrayDeque;

// OkHttp's connection pool: declared only so that TaskRunner's case 21 compiles; nothing
// constructs that case.
public class IdlePool {
    public final ArrayDeque<PoolEntry> entries = new ArrayDeque<>();
    public long window;
    public int limit;
    public boolean scheduled;

    public int countInUse(PoolEntry entry, long now) {
        return 0;
    }
}
