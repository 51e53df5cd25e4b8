package u1;

// Lottie's Keyframe: declared only so that the Lottie halves of PricingPhase and
// PurchaseStateHandler (a role nothing uses) compile.
public class a_2 {
    public float a() {
        return 0f;
    }

    public float b() {
        return 0f;
    }

    public boolean c() {
        return false;
    }
}
