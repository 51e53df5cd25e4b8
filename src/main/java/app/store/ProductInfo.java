package app.store;

import java.util.List;

/**
 * A product as the billing layer lists it (EventMapper.map): type 3 is a subscription, priced by
 * its offers; any other type carries its own price. details are the store's product details.
 */
public final class ProductInfo {
    public static final int TYPE_IN_APP = 1;
    public static final int TYPE_SUBSCRIPTION = 3;

    public final String productId;
    public final int type;
    public final long priceMicros;
    public final String priceCurrency;
    public final String priceLabel;
    public final List offers;
    public final billing.product.ProductInfo details;

    public ProductInfo(String productId, int type, long priceMicros, String priceCurrency, String priceLabel,
            List offers, billing.product.ProductInfo details) {
        this.productId = productId;
        this.type = type;
        this.priceMicros = priceMicros;
        this.priceCurrency = priceCurrency;
        this.priceLabel = priceLabel;
        this.offers = offers;
        this.details = details;
    }
}
