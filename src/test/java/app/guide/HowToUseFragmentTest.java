/*
 * Launches MainActivity and gives startup one second of looper time. It then clicks panelShadow
 * and checks through the activity's controller which fragment is current. Next it clicks the guide
 * toolbar's ImageButton and expects MainFragment to be current again.
 */
package app.guide;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.briteto.lockscreen.drawing.R;
import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;

import core.AppRegistry;

import home.MainFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// How-to-use guide: the home tile opens it, its toolbar's back icon closes it.
@RunWith(RobolectricTestRunner.class)
public class HowToUseFragmentTest {

    @Test
    public void theHomeTileOpensTheGuideAndItsBackIconReturnsHome() {
        // Set before the activity is built so its startup finds the Application.
        AppRegistry.app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idleFor moves the clock forward one second, running delayed tasks that startup posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        activity.findViewById(R.id.panelShadow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast throws ClassCastException if the tile opened any other fragment.
        HowToUseFragment guide = (HowToUseFragment) activity.getController().getCurrentFragment();

        Toolbar toolbar = guide.getView().findViewById(R.id.toolbar);
        // The navigation icon is the toolbar's image button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Every ImageButton child is clicked; the test relies on the navigation icon being the
            // only one.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getController().getCurrentFragment() instanceof MainFragment);
    }
}
