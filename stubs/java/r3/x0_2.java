package r3;

/**
 * Stand-in for the Google Mobile Ads banner view internals (shrunk r3.x0_2): c the video
 * controller, i the remote ad. Reached only from a BannerListener mode nothing builds.
 */
public final class x0_2 {
    public Z7.f_2 c;
    public J_2 i;
}
