package r3;

import com.google.android.gms.internal.ads.z7_2;

/**
 * Stand-in for the Google Mobile Ads client singleton (shrunk r3.q_2): d.c is its flag store,
 * whose a(flag) reads a flag's value.
 */
public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(z7_2 flag) {
            return flag.q();
        }
    }
}
