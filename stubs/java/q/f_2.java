package q;

/**
 * Stand-in for the shrunk SafeIterableMap (f): a linked list of entries in insertion order; a is
 * the first entry, b the last, d the size. The owner (LiveData) links and unlinks entries itself,
 * as the inlined library code does.
 */
public class f_2 {
    public c_2 a;
    public c_2 b;
    public int d;

    /** get(key): the entry for the key, or null. */
    public c_2 b(Object key) {
        for (c_2 entry = this.a; entry != null; entry = entry.c) {
            if (entry.a == key) {
                return entry;
            }
        }
        return null;
    }

    /** remove(key): unlinks the entry and returns its value, or null. */
    public Object e(Object key) {
        c_2 entry = b(key);
        if (entry == null) {
            return null;
        }
        this.d--;
        if (entry.d != null) {
            entry.d.c = entry.c;
        } else {
            this.a = entry.c;
        }
        if (entry.c != null) {
            entry.c.d = entry.d;
        } else {
            this.b = entry.d;
        }
        entry.c = null;
        entry.d = null;
        return entry.b;
    }

    /** putIfAbsent(key, value): the value already there, or null after appending a new entry. */
    public Object c(Object key, Object value) {
        c_2 entry = b(key);
        if (entry != null) {
            return entry.b;
        }
        c_2 added = new c_2(key, value);
        this.d++;
        if (this.b == null) {
            this.a = added;
            this.b = added;
        } else {
            this.b.c = added;
            added.d = this.b;
            this.b = added;
        }
        return null;
    }
}
