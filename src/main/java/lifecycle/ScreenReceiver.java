package lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.briteto.lockscreen.drawing.presentation.services.DrawService;

/**
 * Kind 1: the drawing service's screen receiver. When the screen goes off or on, the service's
 * restart task opens the lock-screen drawing (once per burst of events); once the user unlocks,
 * a task still waiting is dropped.
 */
public final class ScreenReceiver extends BroadcastReceiver {
    public final DrawService service;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ScreenReceiver(DrawService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handler.removeCallbacks(service.restartRunnable);
        if (!Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            handler.post(service.restartRunnable);
        }
    }
}
