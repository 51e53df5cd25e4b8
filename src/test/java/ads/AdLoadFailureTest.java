/*
 * Checks how ads behave when no load succeeds. A rewarded ad's load ends with only the failure
 * callback and its loading state cleared. A show that waits on a load still calls its
 * continuation. A premium user gets no ad, but the continuation runs. Each test runs the main
 * looper with Robolectric, so posted work completes before it asserts.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import app.monitor.AdManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The ads stand-in fills nothing: every load fails, and the flows waiting on it go on.
@RunWith(RobolectricTestRunner.class)
public class AdLoadFailureTest {

    /**
     * Resets the premium flag on the AdManager singleton, since the premium test sets it and the
     * value would otherwise carry into later tests.
     */
    @After
    public void freeAds() {
        AdManager.getInstance().premium.set(false);
    }

    @Test
    public void failedLoadClearsLoadingAndRunsTheFailureCallback() {
        RewardedAd ad = new RewardedAd("unit", 0L);
        AtomicInteger loaded = new AtomicInteger();
        AtomicInteger failed = new AtomicInteger();

        ad.load(RuntimeEnvironment.getApplication(), loaded::incrementAndGet, failed::incrementAndGet);
        // Loading is still true right after load returns, so the result arrives through the main
        // looper, which idle() then runs.
        assertTrue(ad.loading);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ad.loading);
        assertNull(ad.adObject);
        assertNull(ad.pendingCallbacks);
        assertEquals(0, loaded.get());
        assertEquals(1, failed.get());
        // Nothing loaded, so the next call loads again.
        assertTrue(ad.needsLoad());
    }

    @Test
    public void showWaitingOnTheLoadGoesOnAfterTheFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAd ad = new InterstitialAd("unit", 0L);
        AtomicInteger next = new AtomicInteger();

        // Nothing runs synchronously: the continuation is expected only after the looper has run
        // the failed load, and then exactly once.
        ad.showAd("id_app_open", activity, true, next::incrementAndGet);
        assertEquals(0, next.get());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, next.get());
        assertFalse(ad.showing);
    }

    @Test
    public void premiumRefusesTheAdAndRunsTheCallback() {
        AdManager.getInstance().premium.set(true);
        AtomicInteger next = new AtomicInteger();

        // canShow returns false and still invokes the callback once, so the caller's flow goes on
        // without an ad.
        assertFalse(AdManager.canShow(new InterstitialAd("unit", 0L), next::incrementAndGet));
        assertEquals(1, next.get());
    }
}
