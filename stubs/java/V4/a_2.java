package V4;

/**
 * Stand-in for the Google Mobile Ads VideoOptions.Builder (shrunk V4.a_2): b is startMuted.
 */
public final class a_2 {
    public boolean b = true;
}
