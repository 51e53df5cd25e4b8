/*
 * Empties the wrapped list when run as a Task; the constructor stores the caller's list itself, so
 * the caller's list is what gets cleared.
 */
package gallery.thumbnail;

import functions.Task;

import java.util.ArrayList;
import java.util.List;

public final class ClearListTask implements Task {
    public final List items;

    public ClearListTask(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // functions.Task
    public final void run() {
        this.items.clear();
    }
}
