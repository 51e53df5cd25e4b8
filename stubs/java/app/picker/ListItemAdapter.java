package app.picker;

import adapter.ItemListAdapter;

// A list adapter of another build of the app: declared only so that DispatchClickListener's cases
// 12 to 16 compile; nothing constructs those cases.
public abstract class ListItemAdapter extends ItemListAdapter {
}
