package Y1;

import android.view.View;

import adapter.ItemListAdapter;

/** Stand-in for BRVAH's OnItemClickListener (shrunk Y1.c): b(adapter, view, position). */
public interface c_2 {
    void b(ItemListAdapter adapter, View view, int position);
}
