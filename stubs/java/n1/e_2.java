package n1;

import java.util.List;

// Lottie's AnimatableValue: declared only so that PurchaseStateHandler, which implements it in a
// role nothing uses, compiles.
public interface e_2 {
    k1.d_2 b();

    List c();

    boolean d();
}
