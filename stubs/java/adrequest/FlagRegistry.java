package adrequest;

/**
 * Stand-in for the Google Mobile Ads client singleton under the name SwitchRunnable uses:
 * flagStore reads the flags, all off (r3.q_2).
 */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final r3.q_2.Flags flagStore = r3.q_2.d.c;
}
