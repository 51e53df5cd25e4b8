package app.util;

/**
 * Stand-in for the Play Billing BillingFlowParams.SubscriptionUpdateParams (kind 10), which the
 * shrinker named app.util.ActivityHost: no old purchase is replaced.
 */
public final class ActivityHost {
    public final int kind;
    public String purchaseToken;
    public int replacementMode;
    public String externalTransactionId;

    public ActivityHost(int kind, byte flags) {
        this.kind = kind;
    }
}
