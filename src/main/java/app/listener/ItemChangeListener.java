package app.listener;

/**
 * The canvas's sticker layer reports here: a sticker added, removed or changed (the room state
 * changes and the room is told), the selection cleared, a redraw wanted.
 */
public interface ItemChangeListener {

    void onItemAdded(Object item);

    void onItemRemoved(Object item);

    void onItemUpdated(Object item);

    void clearSelection();

    void requestRefresh();
}
