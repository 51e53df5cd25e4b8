package app.store;

import java.util.List;

/**
 * One offer of a subscription: its token and its pricing phases (Counter).
 */
public final class SubscriptionOffer {
    public final String offerToken;
    public final List pricingPhases;

    public SubscriptionOffer(String offerToken, List pricingPhases) {
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }
}
