package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.popup.RateAppPopup;

import com.briteto.lockscreen.drawing.R;
import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;

import core.AppRegistry;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import popup.PopupBuilder;
import remote.RemoteConfig;

// Home: MainActivity shows MainFragment, prompts an update the remote config asks for, and the
// rate prompt once the launch counters reach it.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Robolectric keeps statics between tests: the registered app is this test's.
        AppRegistry.app = RuntimeEnvironment.getApplication();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** The popup shown over the activity, or null. */
    private static View popup(MainActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last instanceof app.popupkit.BasePopup ? last : null;
    }

    @Test
    public void aForcedUpdateIsPromptedWithoutLater() {
        RemoteConfig.prefs().edit().putLong("remote_version", 14L).putBoolean("remote_force_update", true).commit();
        MainActivity activity = start();
        assertTrue(activity.getController().getCurrentFragment() instanceof MainFragment);
        View prompt = popup(activity);
        assertTrue(prompt instanceof PopupBuilder);
        // Later is gone; back leaves the prompt up.
        assertEquals(View.GONE, prompt.findViewById(R.id.confirmButton).getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertNotNull(prompt.getParent());
        // Update opens the store page.
        prompt.findViewById(R.id.applyButton).performClick();
        assertEquals("android.intent.action.VIEW", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void theThirdLaunchAsksForARating() {
        assertEquals(null, popup(start()));
        assertEquals(null, popup(start()));
        assertTrue(popup(start()) instanceof RateAppPopup);
    }
}
