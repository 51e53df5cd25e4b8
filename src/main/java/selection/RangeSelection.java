package selection;

import app.picker.ui.PhotoListAdapter;

import gallery.thumbnail.ThumbnailConsumer;

import mode.SelectionMode;

/**
 * Turns a drag over the grid into selection changes on adapter. selecting is whether the item
 * pressed first was selected before the press; other is told when the drag starts (by the long
 * click) and ends (here).
 */
public final class RangeSelection {
    public final PhotoListAdapter adapter;
    public boolean selecting;
    public final int kind;
    public final PhotoListAdapter other;

    public RangeSelection(PhotoListAdapter adapter, int kind, PhotoListAdapter other) {
        this.adapter = adapter;
        this.kind = kind;
        this.other = other;
    }

    /**
     * Positions start to end came into the dragged range (inRange) or left it.
     */
    public final void onRangeChanged(int start, int end, boolean inRange) {
        if (SelectionMode.kind(kind) == SelectionMode.SIMPLE) {
            adapter.updateRange(start, end, inRange, false);
        } else {
            // Dragging from a selected item deselects, from an unselected one selects; items the
            // drag leaves go back.
            adapter.updateRange(start, end, inRange != selecting, false);
        }
    }

    /**
     * The drag ended: the sheet may be dragged again.
     */
    public final void onFinished() {
        if (other != null && other.callbacks != null) {
            other.callbacks.getPreviewView().ifPresent(new ThumbnailConsumer(true));
        }
    }
}
