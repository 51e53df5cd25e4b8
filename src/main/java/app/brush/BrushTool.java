package app.brush;

import app.player.PlayerItem;

/**
 * The tool the user draws with: its template stroke gives the shape, paint style, colour and
 * width (in screen pixels) of each new stroke.
 */
public final class BrushTool {
    public final PlayerItem template;

    public BrushTool(PlayerItem template) {
        this.template = template;
    }

    /**
     * A new stroke like the template, its width turned into canvas units by the canvas's scale.
     */
    public final PlayerItem newStroke(float scale) {
        return new PlayerItem(template.shape, template.style, template.color, template.width / scale);
    }
}
