package app.render;

import app.player.PlayerItem;

/**
 * Told when the undo button takes back a stroke and when redo brings it back; the canvas then
 * changes the room state and tells the room.
 */
public interface StrokeRenderer {

    void onStrokeUndone(PlayerItem stroke);

    void onStrokeRedone(PlayerItem stroke);
}
