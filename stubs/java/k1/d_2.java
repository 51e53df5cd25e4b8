package k1;

// Lottie's BaseKeyframeAnimation: declared only so that PurchaseStateHandler's Lottie half (a role
// nothing uses) compiles.
public class d_2 {
}
