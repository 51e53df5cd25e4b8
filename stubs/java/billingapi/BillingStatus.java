package billingapi;

/**
 * Stand-in for the Play Billing BillingResult: code is the response code (0 OK, 3 billing
 * unavailable, ...), message its debug message.
 */
public final class BillingStatus {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;

    public final int code;
    public final String message;

    public BillingStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
