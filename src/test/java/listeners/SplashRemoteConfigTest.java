package listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.briteto.lockscreen.drawing.presentation.activities.OnboardingActivity;
import com.briteto.lockscreen.drawing.presentation.activities.SplashActivity;

import core.AppRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

// Remote config is fetched and activated at start; its activation moves the splash screen on.
@RunWith(RobolectricTestRunner.class)
public class SplashRemoteConfigTest {

    @Test
    public void activationAtStartMovesTheSplashScreenOn() throws Exception {
        // Robolectric keeps statics between tests: the registered app is this test's.
        AppRegistry.app = RuntimeEnvironment.getApplication();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowActivity splash = shadowOf(controller.get());

        // The fetch and activation run on the config executor, the callback on the main thread.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = splash.getNextStartedActivity();
        }

        assertNotNull(next);
        // A first run (no obd_complete) goes to onboarding.
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }
}
