package startup;

import com.briteto.lockscreen.drawing.App;

import app.config.ResourceConfig;
import app.monitor.AdManager;

/**
 * Starts the ad manager at launch (SplashActivity) with the app's paid-event settings.
 */
public final class AdInitializer {
    public final ResourceConfig config;

    public AdInitializer(ResourceConfig config) {
        this.config = config;
        AdManager.getInstance().start(App.instance, config);
    }
}
