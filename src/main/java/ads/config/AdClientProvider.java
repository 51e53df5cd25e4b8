/*
 * Builds an AdInitializer on demand from two stored providers: e() takes a Context from the first
 * and an AdConfig from the second and passes both to a new AdInitializer.
 */
package ads.config;

import ads.client.AdInitializer;

import android.content.Context;

import com.google.android.gms.internal.ads.Gf;
import com.google.android.gms.internal.ads.WF;
import com.google.android.gms.internal.ads.aG;
import com.google.android.gms.internal.ads.yf;

import ads.util.AdConfig;

public final class AdClientProvider implements WF {
    public final aG contextProvider;
    public final aG settingsProvider;
    
    public AdClientProvider(yf contextProvider, Gf settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }
    
    /**
     * Each call creates a fresh AdInitializer. A provider result of the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final Object e() {
        Context ctx = (Context) this.contextProvider.e();
        AdConfig config = (AdConfig) this.settingsProvider.e();
        AdInitializer client = new AdInitializer(ctx, config);
        return client;
    }
}
