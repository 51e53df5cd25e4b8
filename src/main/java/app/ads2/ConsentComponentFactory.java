/*
 * Produces a ConsentFormConfig from a ConsentStore, a settings value and a CallbackFactory, asking
 * each source again on every create call.
 */
package app.ads2;

import consentforms.ConsentFormConfig;

public final class ConsentComponentFactory implements ValueSource {
    public final ValueSource settingsSource;
    public final ValueSource callbackSource;
    public final ValueSource storeSource;

    public ConsentComponentFactory(CachedProvider storeSource, SettingsProvider settingsSource, CachedProvider callbackSource) {
        this.storeSource = storeSource;
        this.settingsSource = settingsSource;
        this.callbackSource = callbackSource;
    }

    @Override
    public final ConsentFormConfig create() {
        ConsentStore store = (ConsentStore) this.storeSource.create();
        // settingsSource is cast back to SettingsProvider so its typed create returns a
        // ConsentFormConfig, which is then passed as the settings argument of the new config.
        ConsentFormConfig settings = ((SettingsProvider) this.settingsSource).create();
        CallbackFactory callbackFactory = (CallbackFactory) this.callbackSource.create();
        return new ConsentFormConfig(store, settings, callbackFactory);
    }
}
