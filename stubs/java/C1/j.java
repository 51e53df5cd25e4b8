package C1;

/**
 * Stand-in for the Google Mobile Ads VideoOptions (shrunk C1.j), built from V4.a_2.
 */
public final class j {
    public final boolean a;

    public j(V4.a_2 builder) {
        this.a = builder.b;
    }
}
