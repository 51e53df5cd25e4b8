package l3;

import com.google.android.gms.internal.ads.Zn;

/**
 * Stand-in for the Google Mobile Ads FullScreenContentCallback (shrunk l3.r): a clicked,
 * b dismissed, d failed to show, f showed. Nothing is shown here, so none of them is called.
 */
public abstract class r {

    public void a() {
    }

    public void b() {
    }

    public void d(Zn error) {
    }

    public void f() {
    }
}
