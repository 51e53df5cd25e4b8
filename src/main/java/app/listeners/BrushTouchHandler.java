package app.listeners;

import app.banner.DrawFragment;
import app.drawing.DrawManager;

import com.briteto.lockscreen.drawing.presentation.common.BrushSizeSlider;

/**
 * Kind 4: while the brush size slider is held, the canvas shows a dot of the brush size.
 */
public final class BrushTouchHandler implements BrushSizeSlider.OnBrushTouchListener {
    public final DrawFragment host;
    public final int kind;

    public BrushTouchHandler(DrawFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onBrushTouch(boolean touching) {
        DrawManager drawManager = host.getDrawManager();
        drawManager.brushController.showSize = touching;
        drawManager.view.invalidate();
    }
}
