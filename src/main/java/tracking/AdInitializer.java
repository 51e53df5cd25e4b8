package tracking;

import java.util.ArrayList;

import ads.BaseAd;
import app.monitor.AdManager;

/**
 * Ties a full-screen ad to its manager while it shows: savedViews keeps the banners hidden
 * under an app-open ad, to restore them when it closes (FullScreenCallback).
 */
public final class AdInitializer {
    public final BaseAd ad;
    public final AdManager manager;
    public ArrayList savedViews;

    public AdInitializer(BaseAd ad, AdManager manager) {
        this.ad = ad;
        this.manager = manager;
    }
}
