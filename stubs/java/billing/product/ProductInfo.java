package billing.product;

import java.util.List;

/**
 * Stand-in for the Play Billing ProductDetails: productType is "subs" or "inapp"; a subscription
 * lists its offers.
 */
public final class ProductInfo {
    public final String productId;
    public final String productType;
    public final String title;
    public final List subscriptionOffers;

    public ProductInfo(String productId, String productType, String title, List subscriptionOffers) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.subscriptionOffers = subscriptionOffers;
    }

    public String getId() {
        return productId;
    }

    /** The base offer: the first one listed, or null without offers. */
    public OfferInfo getDefaultOffer() {
        return subscriptionOffers == null || subscriptionOffers.isEmpty() ? null : (OfferInfo) subscriptionOffers.get(0);
    }
}
