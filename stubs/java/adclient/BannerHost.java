package adclient;

/**
 * Stand-in for the Google Mobile Ads client singleton under the name ViewUtils uses: flags reads
 * the flags, all off (r3.q_2).
 */
public final class BannerHost {
    public static final BannerHost instance = new BannerHost();
    public final r3.q_2.Flags flags = r3.q_2.d.c;
}
