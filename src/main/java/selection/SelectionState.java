package selection;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag selection over the photo grid. A long click makes it active with the pressed position as
 * start and end; while active it takes the touch from the grid, moves end to the cell under the
 * finger and reports the cells that come into or leave the range start..end to pending. rangeStart
 * and rangeEnd are the range reported so far.
 */
public final class SelectionState implements RecyclerView.OnItemTouchListener {
    public boolean active;
    public int startPosition = RecyclerView.NO_POSITION;
    public int endPosition = RecyclerView.NO_POSITION;
    public int rangeStart = RecyclerView.NO_POSITION;
    public int rangeEnd = RecyclerView.NO_POSITION;
    public Object pending;

    public SelectionState(Object pending) {
        this.pending = pending;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (active) {
            // Neither the pages nor the sheet may take the drag.
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return active;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (!active) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                int position = child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
                if (position != RecyclerView.NO_POSITION && position != endPosition) {
                    endPosition = position;
                    updateRange();
                }
                return;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                active = false;
                if (pending instanceof RangeSelection) {
                    ((RangeSelection) pending).onFinished();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }

    // Reports the cells between the old range and the new one.
    private void updateRange() {
        int newStart = Math.min(startPosition, endPosition);
        int newEnd = Math.max(startPosition, endPosition);
        if (pending instanceof RangeSelection) {
            RangeSelection selection = (RangeSelection) pending;
            if (newStart < rangeStart) {
                selection.onRangeChanged(newStart, rangeStart - 1, true);
            } else if (newStart > rangeStart) {
                selection.onRangeChanged(rangeStart, newStart - 1, false);
            }
            if (newEnd > rangeEnd) {
                selection.onRangeChanged(rangeEnd + 1, newEnd, true);
            } else if (newEnd < rangeEnd) {
                selection.onRangeChanged(newEnd + 1, rangeEnd, false);
            }
        }
        rangeStart = newStart;
        rangeEnd = newEnd;
    }
}
