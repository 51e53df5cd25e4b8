package premium;

import java.util.ArrayList;
import java.util.List;

import ui.ViewHolder;

/**
 * The products one paywall offers: records (app.billing.PurchaseRecord, one per row), the ids
 * the store lists, and whether a purchase of one of them was already granted.
 */
public final class PurchaseGroup {
    public final ViewHolder holder;
    public final List records;
    public final ArrayList productIds = new ArrayList();
    public boolean acknowledged;

    public PurchaseGroup(ViewHolder holder, List records) {
        this.holder = holder;
        this.records = records;
    }
}
