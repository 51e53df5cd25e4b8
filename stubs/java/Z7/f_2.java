package Z7;

/**
 * Stand-in for the Google Mobile Ads video controller (shrunk Z7.f_2): C takes the response info.
 * Reached only from a BannerListener mode nothing builds.
 */
public final class f_2 {
    public r3.r0_2 response;

    public void C(r3.r0_2 response) {
        this.response = response;
    }
}
