package adsclient;

/**
 * Stand-in for the Google Mobile Ads client singleton under the name GameRoomController uses:
 * config reads the flags, all off (r3.q_2).
 */
public final class AdsClient {
    public static final AdsClient INSTANCE = new AdsClient();
    public final r3.q_2.Flags config = r3.q_2.d.c;
}
