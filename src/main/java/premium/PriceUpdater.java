package premium;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import app.banner.BackgroundTask;
import app.billing.PurchaseRecord;

/**
 * Shows a listed product's price in its paywall row (BackgroundTask 1), delayMillis later so the
 * rows fill one after the other.
 */
public final class PriceUpdater implements Consumer {
    public final PurchaseGroup group;
    public final PurchaseRecord record;
    public final long delayMillis;

    public PriceUpdater(PurchaseGroup group, PurchaseRecord record, long delayMillis) {
        this.group = group;
        this.record = record;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void accept(Object product) {
        new Handler(Looper.getMainLooper()).postDelayed(new BackgroundTask(group, record, product, 1), delayMillis);
    }
}
