package pool;

// OkHttp's pooled connection: declared only so that TaskRunner's case 21 compiles; nothing
// constructs that case.
public class PoolEntry {
    public long timestamp;
    public Object value;
}
