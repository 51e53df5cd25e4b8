package billing.product;

import java.util.List;

/**
 * Stand-in for the Play Billing SubscriptionOfferDetails: the offer token a purchase needs and
 * the offer's pricing phases.
 */
public final class OfferInfo {
    public final String offerToken;
    public final List<Phase> pricingPhases;

    public OfferInfo(String offerToken, List<Phase> pricingPhases) {
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }

    /** Play Billing PricingPhase: price in micros, ISO currency code, ISO 8601 billing period. */
    public static final class Phase {
        public final long priceAmountMicros;
        public final String priceCurrencyCode;
        public final String billingPeriod;

        public Phase(long priceAmountMicros, String priceCurrencyCode, String billingPeriod) {
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.billingPeriod = billingPeriod;
        }
    }
}
