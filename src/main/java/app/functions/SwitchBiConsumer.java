package app.functions;

import java.util.function.BiConsumer;

import ads.BaseAd;
import ads.FullScreenAd;
import app.monitor.AdManager;
import tracking.AdInitializer;

/**
 * BiConsumer for MonitorSettings.apply(); kind 1 registers an ad unit under its key in the
 * manager, replacing (and resetting) one registered before.
 */
public final class SwitchBiConsumer implements BiConsumer {
    public final int kind;
    public final Object target;

    public SwitchBiConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        AdManager manager = (AdManager) target;
        BaseAd ad = (BaseAd) value;
        if (ad instanceof FullScreenAd fullScreenAd) {
            fullScreenAd.viewTracker = new AdInitializer(ad, manager);
        }
        BaseAd previous = (BaseAd) manager.ads.put(key, ad);
        if (previous != null && previous != ad) {
            previous.reset();
        }
    }
}
