/*
 * Finishes a LoadState's pending load and also filters requests against its selection. accept
 * replaces the item list with the result, clears the load task, and notifies each waiting listener
 * through a kind 0 ResultConsumer. It then drops the listeners so each one is told only once.
 */
package gallery.thumbnail;

import filter.ItemFilter;
import functions.PairConsumer;
import media.ThumbnailRequest;
import state.LoadState;

import java.util.Collections;
import java.util.List;

public final class ThumbnailLoadCallback implements PairConsumer, ItemFilter {
    public final LoadState state;

    public ThumbnailLoadCallback(LoadState loadState) {
        this.state = loadState;
    }

    @Override // functions.PairConsumer
    public void accept(Object obj, Object obj2) {
        List list = (List) obj;
        Throwable th = (Throwable) obj2;
        LoadState loadState = this.state;
        // With no completion set, the result and the error are both ignored.
        if (loadState.completion != null) {
            loadState.items.clear();
            // A null result leaves items empty instead of making addAll fail.
            loadState.items.addAll(list != null ? list : Collections.emptyList());
            loadState.loadTask = null;
            loadState.listeners.forEach(new ResultConsumer(loadState, 0));
            loadState.listeners.clear();
        }
    }

    @Override // callbacks.ItemFilter
    public Object apply(Object obj) {
        // True when the request is in the state's selected collection.
        return this.state.selected.contains((ThumbnailRequest) obj);
    }
}
