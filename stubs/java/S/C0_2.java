package S;

import androidx.core.view.WindowInsetsCompat;

// AndroidX core's WindowInsetsCompat (shrunk S.C0): a the implementation (f: getInsets), b
// CONSUMED.
public final class C0_2 {
    public static final C0_2 b = new C0_2(WindowInsetsCompat.CONSUMED);

    public final WindowInsetsCompat insets;
    public final Impl a;

    public C0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new Impl();
    }

    public final class Impl {
        // getInsets(typeMask)
        public K.c_2 f(int typeMask) {
            return new K.c_2(insets.getInsets(typeMask));
        }
    }
}
