/*
 * Opens Settings from the home screen before each test by tapping the home card's end icon. The
 * rename test points the API at the stub server, waits for sign-in, reports the network as
 * available to every registered callback, then enters a name in the popup. It checks that the room
 * label holds the name once the loading popup is gone, and that home shows it after back. The
 * switch test taps the third row and checks the switch and the stored preference.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.background.RoomManager;
import app.binding.SettingsBinding;
import app.binding.ShadowCardBinding;
import app.common.CommonUtils;
import app.network.ApiClient;
import app.network.StubServer;
import app.room2.AuthRepositoryImpl;
import app.room2.RepositoryProvider;

import com.briteto.lockscreen.drawing.R;
import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;

import core.AppRegistry;

import home.MainFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Settings, opened from home: the rename reaches the server (stubs/server) and home shows the new
// name; the stop-service switch keeps the choice DrawService reads.
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private MainActivity activity;
    private MainFragment home;

    /** Runs the main looper (its clock too) until done, or about five seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // About five seconds: 200 rounds of 25 ms sleep, each also advancing the looper clock 100
        // ms; on timeout the following assertion fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Before
    public void openSettings() {
        // Registers this test's application, replacing one kept in the static from an earlier
        // test.
        AppRegistry.app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the start's posted work finish so the controller's current fragment is home.
        shadowOf(Looper.getMainLooper()).idle();
        home = (MainFragment) activity.getController().getCurrentFragment();
        ((ShadowCardBinding) home.binding).iconEnd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the current fragment on each call; it throws ClassCastException if Settings is no
     * longer on top.
     */
    private SettingsBinding settings() {
        return (SettingsBinding) ((SettingsFragment) activity.getController().getCurrentFragment()).binding;
    }

    @Test
    public void aNameChangedInSettingsShowsOnHome() throws Exception {
        ApiClient.service = ApiClient.create(StubServer.baseUrl());
        // The app's start signs the device in.
        AuthRepositoryImpl auth = (AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository();
        await(() -> auth.getUser() != null);
        // The platform reports the network; renaming waits for it.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Robolectric's connectivity shadow calls no callback by itself, so each one is told the
        // active network is available.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        // Renaming goes on only once the bootstrap reports a connection.
        await(() -> com.briteto.lockscreen.drawing.App.instance.sdkBootstrap.isConnected());

        settings().optionRowTwo.performClick();
        // Half a second of looper time lets the name popup attach to the window.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The popup is the decor view's last child, being the view added most recently.
        View popup = decor.getChildAt(decor.getChildCount() - 1);
        ((TextView) popup.findViewById(R.id.input)).setText("Lena");
        popup.findViewById(R.id.confirmButton).performClick();
        // The loading shown meanwhile goes once the answer is back.
        await(() -> settings.DrawingUtils.activePopup == null);
        assertEquals("Lena", RoomManager.getRoomLabel());

        // Back returns to the home fragment captured in setup, whose binding is then checked.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lena", ((ShadowCardBinding) home.binding).label.getText().toString());
    }

    @Test
    public void theStopServiceSwitchKeepsItsChoice() {
        SettingsBinding binding = settings();
        // The preference is read with a false default, so true here shows the tap stored the
        // choice.
        binding.optionRowThree.performClick();
        assertTrue(binding.toggleSwitch.isChecked());
        assertTrue(CommonUtils.getBoolean("stop_service_when_task_remove", false));
    }
}
