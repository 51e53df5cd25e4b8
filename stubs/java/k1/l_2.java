package k1;

import java.util.List;

// A Lottie keyframe animation: declared only so that PurchaseStateHandler's Lottie half (a role
// nothing uses) compiles.
public class l_2 extends d_2 {
    public l_2(List keyframes) {
    }
}
