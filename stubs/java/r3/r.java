package r3;

/**
 * Stand-in for the Google Mobile Ads full-screen callback wrapper (shrunk r3.r).
 */
public final class r {
    public final l3.r a;

    public r(l3.r callback) {
        this.a = callback;
    }
}
