package app.picker;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.j0_2;

import adapter.ItemListAdapter;

import app.room.ViewPredicate;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The chat history list (BRVAH's multi-item adapter): each row type has its layout in i, and j
 * gives the type of an item. merge builds the next list off the main thread; it is kept in
 * pending until the main thread shows it.
 */
public final class TaskQueue extends ItemListAdapter {
    /** Creates and binds the rows of one type. */
    public interface Layout {
        j0_2 onCreate(Context context, ViewGroup parent);

        void onBind(j0_2 holder, int position, Object item);
    }

    public final SparseArray<Layout> i = new SparseArray<>();
    /** onItemViewTypeListener: the row type of an item. */
    public Function j;
    public volatile List pending;

    /**
     * The history with the added rows: single-view rows and nulls of the current list dropped,
     * messages in time order.
     */
    public static List merge(List added, List current) {
        ArrayList merged = (ArrayList) current.stream()
                .filter(new ViewPredicate(14))
                .filter(new ViewPredicate(15))
                .collect(Collectors.toCollection(ArrayList::new));
        merged.addAll(added);
        merged.sort(Comparator.comparingLong(item -> ((PickerItem) item).message.time));
        return merged;
    }

    @Override
    public int getItemViewType(int position, List list) {
        try {
            return (Integer) this.j.apply(list.get(position));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public j0_2 onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return this.i.get(viewType).onCreate(context, parent);
    }

    @Override
    public void onBindViewHolder(j0_2 holder, int position, Object item) {
        this.i.get(holder.getItemViewType()).onBind(holder, position, item);
    }
}
