package com.briteto.lockscreen.drawing.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.data.AppData;
import app.network.StubServer;
import app.room2.AuthRepositoryImpl;
import app.room2.RepositoryProvider;

import com.briteto.lockscreen.drawing.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start as the app joins it: the launcher leads to onboarding once, then to main, and the
 * device is signed in by the time home shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the launcher and runs the main thread, real time passing too, until it opens the next screen. */
    private Intent nextScreen() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            intent = shadowOf(splash).getNextStartedActivity();
        }
        return intent;
    }

    @Test
    public void freshInstallGoesToOnboardingThenToMainSignedIn() throws Exception {
        StubServer.baseUrl();
        assertEquals(OnboardingActivity.class.getName(), nextScreen().getComponent().getClassName());
        AuthRepositoryImpl auth = (AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository();
        // While onboarding shows, the answer to the sign-in the splash's start sent comes in.
        for (int i = 0; i < 200 && auth.getUser() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AppData.putBoolean("obd_complete", true);
        Intent main = nextScreen();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(auth.getUser().getName(), ((TextView) home.findViewById(R.id.label)).getText().toString());
    }
}
