package r3;

/**
 * Stand-in for the Google Mobile Ads video options parcel (shrunk r3.N0_2).
 */
public final class N0_2 {
    public final C1.j a;

    public N0_2(C1.j options) {
        this.a = options;
    }
}
