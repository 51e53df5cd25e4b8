package billingerrors;

import billingapi.BillingStatus;

/**
 * A billing failure as the app's listener receives it. responseCode is the billing layer's code
 * (BillingCodes.fromCode turns it into the case PurchaseStateHandler switches on).
 */
public final class BillingError extends Exception {
    public final int responseCode;

    public BillingError(int code, BillingStatus result) {
        super(result == null ? null : result.message);
        this.responseCode = code;
    }

    /** level and kind only tell the log apart; the listener reads responseCode. */
    public BillingError(String message, int code, int level, int kind) {
        super(message);
        this.responseCode = code;
    }
}
