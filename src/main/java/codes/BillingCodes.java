package codes;

/**
 * Codes of the billing layer. Error codes run from 1 to 17; fromCode gives their 0-based
 * position, the case PurchaseStateHandler switches on (6 ack pending, 9 user cancelled, 10 and 11
 * service or billing unavailable, 14 fatal error, ...). periodsOf lists the billing-period codes
 * 1 to count (P1D, P1W, P1M, P3M, P6M, P1Y, none).
 */
public final class BillingCodes {

    private BillingCodes() {
    }

    public static int fromCode(int code) {
        return code - 1;
    }

    public static int[] periodsOf(int count) {
        int[] periods = new int[count];
        for (int i = 0; i < count; i++) {
            periods[i] = i + 1;
        }
        return periods;
    }
}
