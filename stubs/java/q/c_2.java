package q;

/** Stand-in for the shrunk SafeIterableMap.Entry (c): a key, b value, c next, d previous. */
public class c_2 {
    public final Object a;
    public final Object b;
    public c_2 c;
    public c_2 d;

    public c_2(Object key, Object value) {
        this.a = key;
        this.b = value;
    }
}
