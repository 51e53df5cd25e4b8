package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import ads.BaseAd;

import app.binding.ShadowCardBinding;
import app.data.AppData;
import app.ui2.SettingsFragment;

import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;
import com.briteto.lockscreen.drawing.presentation.activities.SplashActivity;

import home.MainFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The app-open placement: asked for when the app comes back from the background. The process
 * lifecycle, the ad manager and its tracker are one per process, and Robolectric's shared sandbox
 * would carry them over from the tests before; a config of its own gives this test its own
 * sandbox, with fresh statics, as a new process has.
 */
@Config(instrumentedPackages = "app.monitor")
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    private static long appOpenLoads() {
        return ShadowLog.getLogsForTag("BaseAds").stream().filter(log -> log.msg.equals("onAdsLoad: InterstitialAd")).count();
    }

    @Test
    public void theReturnFromTheBackgroundAsksForTheAppOpenAdAndHomeStaysUsable() {
        AppData.putBoolean("obd_complete", true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            intent = shadowOf(splash.get()).getNextStartedActivity();
        }
        // The splash finished itself as main opened.
        splash.pause();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        splash.stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Home loaded every ad unit once.
        long loads = appOpenLoads();

        // Home pressed, then back to the app.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(loads, appOpenLoads());
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(loads + 1, appOpenLoads());
        BaseAd ad = AdManager.getInstance().getAd(BaseAd.class, "id_app_open");
        assertFalse(ad.loading);
        assertEquals(null, ad.adObject);

        MainFragment home = (MainFragment) main.get().getController().getCurrentFragment();
        ((ShadowCardBinding) home.binding).iconEnd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.get().getController().getCurrentFragment() instanceof SettingsFragment);
    }
}
