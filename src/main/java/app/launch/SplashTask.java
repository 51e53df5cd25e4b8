/*
 * Runs one of two splash-time actions against a SplashActivity, chosen by taskId. Id 0 starts
 * DrawService unless its running flag is set, using ServiceStarter on API level 26 and above. Any
 * other id opens MainActivity when the obd_complete preference is true, otherwise
 * OnboardingActivity, and then finishes the splash.
 */
package app.launch;

import app.compat.ServiceStarter;

import app.prefs.Prefs;

import android.content.Intent;
import android.os.Build;

import com.briteto.lockscreen.drawing.presentation.activities.MainActivity;
import com.briteto.lockscreen.drawing.presentation.activities.OnboardingActivity;
import com.briteto.lockscreen.drawing.presentation.activities.SplashActivity;
import com.briteto.lockscreen.drawing.presentation.services.DrawService;

/**
 * Splash-time tasks for SplashActivity, picked by taskId: draw-service start,
 * or moving on to the main or onboarding screen.
 */
public final class SplashTask implements Runnable {
    public final int taskId;
    public final SplashActivity activity;

    public SplashTask(SplashActivity activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        switch (this.taskId) {
            case 0:
                int i = SplashActivity.DEFAULT_VALUE;

                if (!DrawService.running) {
                    Intent intent = new Intent(activity, DrawService.class);
                    if (Build.VERSION.SDK_INT >= 26) {
                        ServiceStarter.start(activity, intent);
                    } else {
                        activity.startService(intent);
                    }
                }
                return;
            default:
                int i2 = SplashActivity.DEFAULT_VALUE;
                // If the splash is already destroyed or finishing, this returns before creating
                // the intent, so a late run starts no screen.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                // obd_complete defaults to false, so a missing preference sends the user to
                // OnboardingActivity.
                Intent intent = new Intent(activity, Prefs.getBoolean("obd_complete", false) ? MainActivity.class : OnboardingActivity.class);
                intent.addFlags(65536);
                activity.startActivity(intent);
                // Calling finish after startActivity removes the splash, so back navigation does
                // not return to it.
                activity.finish();
                return;
        }
    }
}
