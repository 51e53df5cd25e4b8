package k1;

// Lottie's KeyframesWrapper: declared only so that PricingPhase, which implements it in a role
// nothing uses, compiles.
public interface b {
    float c();

    boolean d(float progress);

    float e();

    u1.a_2 f();

    boolean isEmpty();

    boolean g(float progress);
}
