package r3;

/**
 * Stand-in for the Google Mobile Ads paid-event listener wrapper (shrunk r3.H0_2).
 */
public final class H0_2 {
    public final l3.l_2 a;

    public H0_2(l3.l_2 listener) {
        this.a = listener;
    }
}
