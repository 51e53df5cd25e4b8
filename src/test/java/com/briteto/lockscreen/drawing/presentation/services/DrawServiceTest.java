/*
 * Covers the lock-screen drawing path in two tests. The first enables the lock-screen preference
 * and overlay permission, puts a one-stroke drawing into GameRoomController, creates DrawService
 * and sends a screen-on broadcast; the service must start LockScreenActivity, whose DrawView holds
 * that stroke, and back must start MainActivity. The second starts with both off, taps through
 * Main to the toggle's popup, checks that the grant button opens this package's overlay setting
 * while the preference stays false, then grants the overlay and resumes the activity so the
 * preference turns true.
 */
package com.briteto.lockscreen.drawing.presentation.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;

import app.draw.PaintStyle;
import app.game.GameRoomController;
import app.player.PlayerItem;
import app.prefs.Prefs;
import app.shapes.ShapeType;
import app.state.RoomState;

import com.briteto.lockscreen.drawing.R;
import com.briteto.lockscreen.drawing.presentation.activities.LockScreenActivity;
import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;
import com.briteto.lockscreen.drawing.presentation.common.draw.DrawView;

import core.AppRegistry;

import geometry.DrawPoint;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

// Lock screen: with the toggle on and the overlay allowed, the service shows the drawing when the
// screen turns on; back leads to Main.
@RunWith(RobolectricTestRunner.class)
public class DrawServiceTest {

    @Test
    public void screenOnShowsTheDrawingOverTheLockScreenAndBackLeadsToMain() {
        // Robolectric keeps statics between tests: the registered app is this test's, and no room
        // save is under way (its loading popup would hold back).
        AppRegistry.app = RuntimeEnvironment.getApplication();
        // A pending save left by an earlier test would keep a loading popup in the way.
        GameRoomController.getInstance().delayedTask = null;
        // Both the preference and the overlay permission are set, the two conditions the lock
        // screen needs.
        Prefs.putBoolean("enabled_drawing_lockscreen", true);
        ShadowSettings.setCanDrawOverlays(true);
        Application app = RuntimeEnvironment.getApplication();
        // The drawing in hand: one stroke.
        RoomState drawing = new RoomState(-1);
        // One stroke with a single point, enough to compare by id once it reaches the view.
        PlayerItem stroke = new PlayerItem(ShapeType.GESTURE, PaintStyle.STROKE, Color.RED, 12f);
        stroke.points.add(new DrawPoint(10f, 10f));
        drawing.getPlayers().add(stroke);
        GameRoomController.getInstance().setState(drawing);
        // The service is created before the broadcast so that it is there to hear screen-on.
        Robolectric.buildService(DrawService.class).create();

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Delivers the broadcast and runs what the receiver posts.
        shadowOf(Looper.getMainLooper()).idle();
        // The activity is started from the application context, so it is read from the
        // application's shadow.
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), lock.getComponent().getClassName());

        LockScreenActivity activity = Robolectric.buildActivity(LockScreenActivity.class, lock).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DrawView drawView = activity.findViewById(R.id.drawView);
        // Matching ids show the drawing set above is the one the lock screen draws.
        assertEquals(stroke.getId(), drawView.getDrawManager().roomState.getPlayers().get(0).getId());
        activity.getOnBackPressedDispatcher().onBackPressed();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void theLockToggleAsksForTheOverlayAndOnceItIsGrantedTurnsTheLockScreenOn() {
        AppRegistry.app = RuntimeEnvironment.getApplication();
        Prefs.putBoolean("enabled_drawing_lockscreen", false);
        ShadowSettings.setCanDrawOverlays(false);
        // Starts with the overlay denied and the preference off, the case where the toggle must
        // ask first.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.topShadow).performClick();
        // Each tap gets a second of looper time so what it opens is attached before the next
        // findViewById.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.get().findViewById(R.id.toolButton1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The popup's grant button opens the overlay setting of this app.
        main.get().findViewById(R.id.button00C8).performClick();
        Intent settings = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // The data URI names this package, so the setting opens for this app alone.
        assertEquals("package:" + main.get().getPackageName(), settings.getDataString());
        assertFalse(Prefs.getBoolean("enabled_drawing_lockscreen", false));

        // Back from the setting with the overlay allowed: the toggle goes on.
        ShadowSettings.setCanDrawOverlays(true);
        // Pausing and resuming stands in for returning from the system setting; the resume makes
        // the app check the overlay again.
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Prefs.getBoolean("enabled_drawing_lockscreen", false));
    }
}

