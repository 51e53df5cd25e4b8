package billingmodel;

/**
 * Stand-in for the Play Billing Purchase: one owned product. purchaseState 1 is PURCHASED,
 * 2 PENDING.
 */
public final class PurchaseEvent {
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    public final String productId;
    public final String productType;
    public final String purchaseToken;
    public final int purchaseState;
    /**
     * Writable here, whereas Play's Purchase only reports acknowledgement.
     */
    public boolean acknowledged;

    public PurchaseEvent(String productId, String productType, String purchaseToken, int purchaseState, boolean acknowledged) {
        this.productId = productId;
        this.productType = productType;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }
}
