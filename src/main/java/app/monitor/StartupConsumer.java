/*
 * Consumes BaseAd instances and loads each with the stored application when AdManager.canLoad
 * allows. Kind 0 loads only ads whose needsLoad is true. Any other kind first resets the ad, then
 * loads it regardless of needsLoad.
 */
package app.monitor;

import android.app.Application;

import ads.BaseAd;

import java.util.function.Consumer;

public final class StartupConsumer implements Consumer {
    public final int kind;
    public final Application application;

    public StartupConsumer(Application application, int i) {
        this.kind = i;
        this.application = application;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                ((BaseAd)object).reset();
                AdManager.getInstance();
                if (AdManager.canLoad((BaseAd)object, null)) {
                    ((BaseAd)object).load(this.application, null, null);
                }
                return;
            }
            // Case 0 has no statements, so it leaves the switch and runs the load-if-needed code
            // below.
            case 0:
        }
        BaseAd baseAd = (BaseAd)object;
        if (!baseAd.needsLoad()) return;
        AdManager.getInstance();
        if (!AdManager.canLoad(baseAd, null)) return;
        baseAd.load(this.application, null, null);
    }
}
