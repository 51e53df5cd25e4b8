/*
 * Flips and stores the lock-screen drawing preference after a 200 ms delay: type 0 posts a new
 * type 1 task on the view, and type 1 toggles the view's selected state, saves it under
 * enabled_drawing_lockscreen and shows a matching toast.
 */
package app.banner;

import android.view.View;

import app.common.CommonUtils;

import com.briteto.lockscreen.drawing.R;

/**
 * Toggles the lock-screen drawing setting. Type 0 posts the toggle (type 1)
 * on the view after a short delay.
 */
public final class LockToggleTask implements Runnable {

    private final DrawFragment fragment;
    private final View view;
    private final int type;

    public LockToggleTask(DrawFragment host, View view, int type) {
        this.type = type;
        this.fragment = host;
        this.view = view;
    }

    @Override
    public final void run() {
        DrawFragment host;

        switch (type) {
            case 0:
                host = fragment;
                View target = view;
                // Posting on the view queues the toggle on that view's thread after 200 ms; a type
                // 0 task never toggles by itself.
                target.postDelayed(new LockToggleTask(host, target, 1), 200L);
                break;
            // Any type other than 0 performs the toggle.
            default:
                host = fragment;
                View toggle = view;
                toggle.setSelected(!toggle.isSelected());
                CommonUtils.putBoolean("enabled_drawing_lockscreen", toggle.isSelected());
                // The toast follows the value read back from storage, false when absent, not the
                // view's state.
                boolean enabled = CommonUtils.getBoolean("enabled_drawing_lockscreen", false);
                int message = enabled ? R.string.drawing_lockscreen_enabled : R.string.drawing_lockscreen_disabled;
                host.showToast(message);
                break;
        }
    }
}
