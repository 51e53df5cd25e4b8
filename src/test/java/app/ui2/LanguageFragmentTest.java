package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.binding.AppBarRecyclerBinding2;
import app.binding.DotsPagerBinding;
import app.data.AppData;
import app.onboarding.OnboardingFragment;

import appearance.Language;

import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;
import com.briteto.lockscreen.drawing.presentation.activities.OnboardingActivity;

import core.AppRegistry;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Onboarding: the pages, then the language choice, which leads to Main.
@RunWith(RobolectricTestRunner.class)
public class LanguageFragmentTest {

    private static Fragment top(OnboardingActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    @Test
    public void theLanguageListIsFilledOnFirstOpenAndItsChoiceLeadsToMain() {
        // Robolectric keeps statics between tests: the registered app is this test's.
        AppRegistry.app = RuntimeEnvironment.getApplication();
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        OnboardingFragment onboarding = (OnboardingFragment) top(activity);
        // Two pages on, then the language screen.
        for (int i = 0; i < 3; i++) {
            ((DotsPagerBinding) onboarding.binding).actionButton.performClick();
        }
        LanguageFragment language = (LanguageFragment) top(activity);

        // No saved state on a first open: the list is there all the same, English first.
        assertEquals(12, language.languageAdapter.getItemCount());
        assertEquals(Language.en, language.languageAdapter.q(0));

        ((AppBarRecyclerBinding2) language.binding).image.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(AppData.getBoolean("obd_complete", false));
    }
}
