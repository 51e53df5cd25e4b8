package observers;

import android.database.DataSetObserver;

import listeners.RefreshCallback;

/**
 * Stand-in for the DotsIndicator library's adapter observer (shrunk name): runs the callback when
 * the pager's data changes.
 */
public final class PagerDataObserver extends DataSetObserver {
    public final RefreshCallback callback;
    public final int kind;

    public PagerDataObserver(RefreshCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged() {
        callback.run();
    }
}
