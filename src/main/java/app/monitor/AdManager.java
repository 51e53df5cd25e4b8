package app.monitor;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import ads.BaseAd;
import ads.FullScreenAd;
import app.config.ResourceConfig;
import app.network.NetworkState;
import app.prefs.Prefs;
import app.state.ActivityState;
import callbacks.ResultConsumer;

/**
 * The app's ad manager: the registry of ad units by key, the premium flag that turns every ad
 * off, and the activity and network state that reloads and shows them. One instance per process.
 */
public final class AdManager implements Refreshable {
    private static AdManager instance;

    public Application application;
    public final ActivityState activityState = new ActivityState();
    public final NetworkState networkState = new NetworkState();
    // Registered ad units by key ("id_banner", "nt_onboarding", ...), in registration order.
    public final LinkedHashMap ads = new LinkedHashMap();
    // Settings waiting for start(): configure() before start() is queued here.
    public final ArrayList queue = new ArrayList();
    // The full-screen ad on screen, if any.
    public final AtomicReference currentRef = new AtomicReference();
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AtomicBoolean showing = new AtomicBoolean(false);
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean wifiEnabled = new AtomicBoolean(false);
    public final AtomicBoolean cellularEnabled = new AtomicBoolean(false);
    public final AtomicBoolean testMode = new AtomicBoolean(false);
    // Set by an acknowledged purchase; read from the prefs key "premium" at start.
    public final AtomicBoolean premium = new AtomicBoolean(false);
    public final AtomicReference resourceConfig = new AtomicReference();
    // Views laid over a full-screen ad; none are ever added.
    public final ArrayList overlays = new ArrayList();

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Called once at launch: keeps the application and the paid-event settings, reads the
     * premium flag, then applies the settings that arrived before the start.
     */
    public final void start(Application application, ResourceConfig config) {
        this.application = application;
        resourceConfig.set(config);
        premium.set(Prefs.getBoolean("premium", false));
        if (started.getAndSet(true)) {
            return;
        }
        ArrayList pending = new ArrayList(queue);
        queue.clear();
        for (Object block : pending) {
            configure((ResultConsumer) block);
        }
    }

    /**
     * Hands new settings to block (AdLoadCallback registers the ad units); block applies them,
     * and refresh() then loads what is registered. Before start() the block waits in queue.
     */
    public final void configure(ResultConsumer block) {
        if (!started.get()) {
            queue.add(block);
            return;
        }
        block.accept(new MonitorSettings(this, this));
    }

    /** Runs after each MonitorSettings.apply(): loads every registered ad that may load. */
    @Override
    public final void refresh() {
        if (application == null) {
            return;
        }
        getAds().forEach(new StartupConsumer(application, 0));
    }

    public final ArrayList getAds() {
        return new ArrayList(ads.values());
    }

    /** The ad registered under key, or null when there is none or it is not of that type. */
    public final <T> T getAd(Class<T> type, String key) {
        Object ad = ads.get(key);
        return type.isInstance(ad) ? type.cast(ad) : null;
    }

    /** Shows the full-screen ad registered under key, without waiting for a load. */
    public final void show(String key, Activity activity, Refreshable callback) {
        FullScreenAd ad = getAd(FullScreenAd.class, key);
        if (canShow(ad, callback)) {
            ad.showAd(key, activity, false, callback);
        }
    }

    /**
     * An ad shows only when it exists and the user has no premium. A refusal runs callback, so
     * the flow waiting on the ad goes on.
     */
    public static boolean canShow(BaseAd ad, Refreshable callback) {
        if (ad != null && !getInstance().premium.get()) {
            return true;
        }
        BaseAd.invokeCallback(callback);
        return false;
    }

    /** Same rule as canShow, for loading. */
    public static boolean canLoad(BaseAd ad, Refreshable callback) {
        if (ad != null && !getInstance().premium.get()) {
            return true;
        }
        BaseAd.invokeCallback(callback);
        return false;
    }
}
