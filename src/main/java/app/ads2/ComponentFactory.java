/*
 * Builds a ConsentComponent from one value taken from each of seven injected sources, plus the
 * main-thread Handler and executor held in Threads' static fields. Every create call asks each
 * source again, so whether parts are shared between components depends on the providers passed in.
 */
package app.ads2;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.ads.dk;

import consentforms.ConsentFormConfig;
import providers.IndexedProvider;

public final class ComponentFactory implements ValueSource {
    public final ValueSource appSource;
    public final ValueSource prefsSource;
    public final ValueSource callbackSource;
    public final ValueSource formSource;
    public final ValueSource dkSource;
    public final ValueSource consentSource;
    public final ValueSource loaderSource;

    public ComponentFactory(
        IndexedProvider appSource,
        CachedProvider prefsSource,
        CachedProvider callbackSource,
        CachedProvider formSource,
        AdsSdkProvider dkSource,
        ConsentComponentFactory consentSource,
        CachedProvider loaderSource
    ) {
        this.appSource = appSource;
        this.prefsSource = prefsSource;
        this.callbackSource = callbackSource;
        this.formSource = formSource;
        this.dkSource = dkSource;
        this.consentSource = consentSource;
        this.loaderSource = loaderSource;
    }

    @Override
    public final ConsentComponent create() {
        Application application = (Application) this.appSource.create();
        PreferenceStore prefs = (PreferenceStore) this.prefsSource.create();
        // The Handler and executor do not come from a source; NullChecks.check runs on each before
        // it is handed on.
        Handler handler = Threads.mainHandler;
        NullChecks.check(handler);
        MainThreadExecutor main = Threads.mainExecutor;
        NullChecks.check(main);
        CallbackFactory uiFactory = (CallbackFactory) this.callbackSource.create();
        FormLoader formBinding = (FormLoader) this.formSource.create();
        // dkSource and consentSource are cast back to their concrete provider types so their typed
        // create methods return dk and ConsentFormConfig without casting the result.
        dk sdkLoader = ((AdsSdkProvider) this.dkSource).create();
        ConsentFormConfig forms = ((ConsentComponentFactory) this.consentSource).create();
        ConsentStore appLoader = (ConsentStore) this.loaderSource.create();
        return new ConsentComponent(application, handler, main, uiFactory, formBinding, sdkLoader, forms, appLoader);
    }
}
