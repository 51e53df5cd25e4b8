package billing.product;

import com.google.android.gms.internal.ads.au;

/**
 * Stand-in for the Play Billing BillingFlowParams.ProductDetailsParams, built from its builder
 * (the shrunk au, kind 17: b_2 the product details, c the offer token).
 */
public final class ProductParams {
    public final ProductInfo details;
    public final String offerToken;

    public ProductParams(au builder) {
        this.details = (ProductInfo) builder.b_2;
        this.offerToken = (String) builder.c;
    }
}
