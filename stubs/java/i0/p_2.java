package i0;

import android.content.Context;

// emoji2's FontRequestMetadataLoader: declared only so that TaskRunnable's case 5 compiles; nothing
// constructs that case.
public class p_2 {
    public Context a;
    public h4.A_2 c;
    public final Object d = new Object();
    public Z4.b E;

    public P.g_2 d() {
        return null;
    }

    public void b() {
    }
}
