/*
 * Starts a drag range selection from a long press when the adapter has selection enabled and a
 * SelectionState. The state is marked active, and all of its position fields collapse to the
 * pressed item. When the pending handler is a RangeSelection, the first one-item range is applied
 * through updateRange, and the other object's anchor is moved to the pressed item. It returns
 * false, so the long press is reported as not handled.
 */
package app.picker.ui;

import android.view.View;

import gallery.thumbnail.ThumbnailConsumer;

import mode.SelectionMode;

import selection.RangeSelection;

/**
 * Listener responsável por iniciar o processo de seleção múltipla
 * através de toque prolongado sobre um item da lista.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {

    /**
     * Adapter associado à lista.
     */
    public final PhotoListAdapter adapter;

    /**
     * Holder associado ao item pressionado.
     */
    public final PhotoHolder holder;

    public ItemLongClickListener(final PhotoListAdapter adapter, final PhotoHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(final View view) {

        final var listAdapter = adapter;

        if (listAdapter.selectionEnabled) {

            final var selection = listAdapter.selection;

            if (selection != null) {

                // With start, end and both range bounds equal, the range begins as the single
                // pressed item.
                final int position = holder.b();
                selection.active = true;
                selection.startPosition = position;
                selection.endPosition = position;
                selection.rangeStart = position;
                selection.rangeEnd = position;

                final var pending = selection.pending;

                if (pending != null && pending instanceof RangeSelection) {

                    final var r = (RangeSelection) pending;
                    final var ra = r.adapter;
                    // The item's state is read before updateRange changes it, so it tells whether
                    // this drag selects or deselects.
                    r.selecting = ra.isSelected(position);

                    final var sm = SelectionMode.kind(r.kind);

                    // Kind 0 always adds the item. Kinds 1 to 3 flip its state, so pressing a
                    // selected item removes it. Any other kind changes nothing. The last true
                    // forces the haptic pulse even when nothing changed.
                    if (sm == 0) {
                        ra.updateRange(position, position, true, true);
                    } else if (sm == 1 || sm == 2 || sm == 3) {
                        ra.updateRange(position, position, !r.selecting, true);
                    }

                    final var other = r.other;

                    if (other != null) {
                        // The anchor is set to the pressed item, and a present preview view is
                        // given a ThumbnailConsumer(false).
                        other.anchorPosition = position;
                        final var host = other.callbacks;
                        if (host != null) {
                            host.getPreviewView().ifPresent(
                                    new ThumbnailConsumer(false)
                            );
                        }
                    }
                }
            }
        }
        return false;
    }
}
