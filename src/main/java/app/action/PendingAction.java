package app.action;

/**
 * Told the size the brush size slider was moved to, in pixels.
 */
public interface PendingAction {

    void onBrushSizeChanged(float size);
}
