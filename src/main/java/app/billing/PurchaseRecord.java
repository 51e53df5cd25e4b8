/*
 * Pairs one product id with an acknowledged flag that starts true and a progress fixed at 0.
 */
package app.billing;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PurchaseRecord {

    public final String productId;
    public final AtomicBoolean acknowledged;
    public final float progress;


    public PurchaseRecord(String productId) {
        this.productId = productId;
        this.acknowledged = new AtomicBoolean(true);
        progress = 0.0f;
    }
}
