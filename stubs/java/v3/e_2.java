package v3;

/**
 * Stand-in for the Google Mobile Ads client holder (shrunk v3.e_2): b is the shared client.
 */
public final class e_2 {
    public static final Z3.e_2 b = new Z3.e_2();

    private e_2() {
    }
}
