/*
 * Gives a 20 ms vibration through the system vibrator. getInstance lazily builds one shared
 * instance on the application context, and perform returns early when the device has no vibrator.
 */
package app.feedback;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.briteto.lockscreen.drawing.App;

/**
 * A short vibration that confirms a tap on a drawing tool.
 */
public final class ClickFeedback {
    private static ClickFeedback instance;

    public final Vibrator vibrator;

    public ClickFeedback(Context context) {
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Synchronized, so two first calls at the same time still build a single instance.
     */
    public static synchronized ClickFeedback getInstance() {
        if (instance == null) {
            instance = new ClickFeedback(App.instance);
        }
        return instance;
    }

    public void perform() {
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // API 26 and up take a VibrationEffect; older releases fall back to the millisecond
        // overload.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(20L);
        }
    }
}
