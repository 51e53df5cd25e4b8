package billing.product;

import java.util.function.Consumer;

/**
 * Stand-in for the Play Billing check on each ProductDetailsParams of a purchase flow.
 */
public final class ProductParamsValidator implements Consumer {

    @Override
    public void accept(Object params) {
        if (params == null) {
            throw new NullPointerException("ProductDetailsParams cannot be null.");
        }
    }
}
