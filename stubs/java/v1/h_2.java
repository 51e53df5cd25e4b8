package v1;

/**
 * Stand-in for the Play Billing QueryProductDetailsParams.Product (shrunk v1.h_2): a the product
 * id, b its type ("subs" or "inapp").
 */
public final class h_2 {
    public final String a;
    public final String b;

    public h_2(String productId, String productType) {
        this.a = productId;
        this.b = productType;
    }
}
