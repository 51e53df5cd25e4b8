/*
 * Shows the drawing screen on top of the lock screen. onCreate applies the activity theme, turns
 * the screen on, shows the window over the keyguard and briefly holds a wake lock. It then styles
 * the system bars and, on first creation only, logs the screen and commits a DrawFragment.
 * isFinishAllowed hands control to MainActivity when this activity is alone in its task and the
 * device is unlocked.
 */
package com.briteto.lockscreen.drawing.presentation.activities;

import app.banner.DrawFragment;

import display.WindowHelper;

import app.state.ActivityState;

import app.monitor.AdManager;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;

import databinding.BindingBase;

import com.bumptech.glide.d_2;
import com.briteto.lockscreen.drawing.App;

import app.tasks2.BaseActivity;

import settings.DrawingUtils;

import viewmodel.ViewModelFactory;

import java.util.concurrent.atomic.AtomicBoolean;

public class LockScreenActivity extends BaseActivity {
    @Override
    public final void attachBaseContext(Context newBase) {
        DrawingUtils.applyLocale(this, newBase);
        super.attachBaseContext(newBase);
    }

    // When this is the only screen and the device is unlocked, hand over to the main screen.
    @Override
    public final boolean isFinishAllowed() {
        // Both conditions must hold. Otherwise it returns false and does nothing else.
        if (isTaskRoot() && !((KeyguardManager) getSystemService("keyguard")).isKeyguardLocked()) {
            ((AtomicBoolean) ((ActivityState) AdManager.getInstance().activityState).skipNext).set(true);
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(402653184);
            startActivity(intent);
            // Finishes this activity and removes its whole task, so the lock screen task does not
            // linger.
            finishAndRemoveTask();
            return true;
        }
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Goes through super because this class's own setTheme override does nothing.
        super.setTheme(2131886093);

        super.onCreate(savedInstanceState);

        // The orientation request is skipped on API 26 only.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(1);
        }
        // API 27 and later use WindowHelper. Older versions fall back to window flags.
        if (Build.VERSION.SDK_INT >= 27) {
            WindowHelper.showOverLockscreen(this);
            WindowHelper.turnScreenOn(this);
        } else {
            getWindow().addFlags(2621440);
        }
        try {
            ((PowerManager) getSystemService("power")).newWakeLock(26, ":full_wake_lock").acquire(5000L);
        } catch (Exception ignored) {}

        d_2.D(this);
        d_2.C(this, Color.argb(1, 0, 0, 0));
        d_2.B(this, DrawingUtils.themePrefs().lightBars());
        d_2.A(this, DrawingUtils.themePrefs().lightBars());

        // On recreation a fragment already exists, so the screen is neither logged nor committed a
        // second time.
        if (getController().getCurrentFragment() != null) return;

        App.logEvent("screen_lock_draw");
        getController().commit(new DrawFragment(), new ViewModelFactory(new ViewModelFactory()));
    }

    @Override
    public void applyInsetsStatusBar(View statusBarView) {
        d_2.a(statusBarView, 1);
    }

    @Override
    public void applyInsetsStatusBar2(View statusBarView) {
        d_2.b(statusBarView, 1);
    }

    @Override
    public void applyInsetsNavigationBar(View navigationBarView) {
        d_2.a(navigationBarView, 2);
    }

    @Override
    public void applyInsetsNavigationBar2(View navigationBarView) {
        d_2.b(navigationBarView, 2);
    }

    // The theme is set once in onCreate; later requests are ignored.
    @Override
    public final void setTheme(int resId) {
    }

    @Override
    public final Class getViewModelClass() {
        return BindingBase.class;
    }
}
