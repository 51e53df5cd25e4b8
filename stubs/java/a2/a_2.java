package a2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemListAdapter;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;

/**
 * Stand-in for BRVAH 4's full-span lookup (shrunk a2.a): the state view of an ItemListAdapter
 * takes the whole row; other rows ask c, the lookup it wraps.
 */
public class a_2 extends GridLayoutManager.SpanSizeLookup {
    public final QuickGridLayoutManager b;
    public GridLayoutManager.SpanSizeLookup c;

    public a_2(QuickGridLayoutManager layoutManager) {
        this.b = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        RecyclerView.Adapter adapter = this.b.recyclerView != null ? this.b.recyclerView.getAdapter() : null;
        if (adapter instanceof ItemListAdapter && ItemListAdapter.displayEmptyView((ItemListAdapter) adapter)) {
            return this.b.getSpanCount();
        }
        return this.c != null ? this.c.getSpanSize(position) : 1;
    }
}
