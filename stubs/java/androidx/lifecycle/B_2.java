package androidx.lifecycle;

/** Stand-in for the shrunk Observer (B): q is onChanged. */
public interface B_2 {
    void q(Object value);
}
