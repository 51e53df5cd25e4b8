package app.banner;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import prefs.Prefs;
import app.binding.DrawingEditorBinding;
import app.rx.PermissionHelper;
import app.util2.ViewUtils;
import com.briteto.lockscreen.drawing.presentation.activities.LockScreenActivity;
import com.briteto.lockscreen.drawing.presentation.services.DrawService;

/**
 * Runs one draw-screen UI step, chosen by type.
 */
public final class ViewUpdater implements Runnable {
    public final DrawFragment fragment;
    public final int type;

    @Override
    public final void run() {
        DrawFragment drawFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Skipped once the fragment has no context or is finished.
                if (drawFragment.getContext() != null && !drawFragment.E()) {
                    boolean z = false;
                    ((DrawingEditorBinding) drawFragment.binding).toolButton1.setSelected(PermissionHelper.hasPermission(drawFragment.getContext()) && DrawService.running && Prefs.getBoolean("enabled_drawing_lockscreen", false));
                    View imageButton = ((DrawingEditorBinding) drawFragment.binding).toolButton2;
                    // The widget tool is selected only when a widget is placed and drawing on it
                    // is enabled.
                    if (!ViewUtils.hasDrawWidgetPlaced(drawFragment.getContext())) {
                    } else {
                        if (ViewUtils.isDrawingWidgetEnabled()) {
                            z = true;
                        }
                    }
                    imageButton.setSelected(z);
                }
                return;
            case 1:
                DrawFragment.fadeOut(0L, ((DrawingEditorBinding) drawFragment.binding).redoButton);
                return;
            case 2:
                drawFragment.getDrawManager().clear();
                return;
            case 3:
                ((DrawingEditorBinding) drawFragment.binding).toolButton14.animate().withStartAction(null).withEndAction(new ViewUpdater(drawFragment, 5)).setInterpolator(new DecelerateInterpolator(1.2f)).alpha(0.0f).scaleX(0.0f).scaleY(0.0f).setDuration(400L).start();
                return;
            case 4:
                ((DrawingEditorBinding) drawFragment.binding).toolButton14.setVisibility(View.VISIBLE);
                return;
            case 5:
                ((DrawingEditorBinding) drawFragment.binding).toolButton14.setVisibility(View.GONE);
                return;
            default:
                // On the lock screen, the fragment goes back. Elsewhere the host dismisses it.
                if (drawFragment.getActivity() instanceof LockScreenActivity) {
                    drawFragment.goBack();
                } else {
                    drawFragment.getActivityHost().dismiss(false);
                }
                return;
        }
    }

    public ViewUpdater(DrawFragment drawFragment, int i) {
        this.type = i;
        this.fragment = drawFragment;
    }
}
