package com.briteto.lockscreen.drawing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.monitor.AdManager;
import app.prefs.Prefs;

import core.AppRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.InitCallback;

// Starts the manifest's Application and checks what its onCreate sets up.
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void onCreateSetsUpTheApp() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        // Robolectric keeps statics from test to test; a new process has no app registered yet.
        AppRegistry.app = null;
        App started = new App();
        started.attachBaseContext(app.getBaseContext());
        assertSame(started, AppRegistry.app);
        // Observed for the whole process, so the monitor listens to the network.
        assertTrue(app.sdkBootstrap.activeCount > 0);
        assertNotNull(app.sdkBootstrap.callback);
        assertTrue(plugins.NotificationHelper.callback instanceof InitCallback);
    }

    @Test
    public void theStartupJobHandsThePremiumFlagToTheAdManager() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Prefs.putBoolean("premium", true);
        try {
            app.onCreate();
            for (int i = 0; i < 500 && !AdManager.getInstance().premium.get(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(AdManager.getInstance().premium.get());
        } finally {
            // The ad manager outlives the test: later tests start unpaid.
            AdManager.getInstance().premium.set(false);
        }
    }
}
