/*
 * Fills the photos page's RecyclerView with a grid of thumbnails for the albums it is given,
 * keeping only the host picker's open album when one is set. Each call builds a new adapter. The
 * previous adapter's drag-selection touch listener is detached first, and a new one is attached
 * only when more than one pick is allowed. Settings and the grid layout are created once and kept.
 */
package gallery.thumbnail;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pages.PageSettings;
import app.picker.ui.PhotoListAdapter;

import java.util.ArrayList;
import java.util.List;

import media.MediaFolder;

import mode.SelectionMode;

import selection.RangeSelection;
import selection.SelectionState;

/**
 * The photos page: a grid of the photos of every album, or of the album the sheet opened.
 */
public final class PageView extends PageController {
    public PageSettings settings;

    @Override
    public final void populate(View contentView, List albums) {
        ThumbnailPicker host = (ThumbnailPicker) this.thumbnailHost;
        List shown = albums;
        // Albums are matched by id: with album id 5 and albums 3 and 5, only album 5 is shown, and
        // an id that matches nothing leaves the grid empty.
        if (host.album != null) {
            shown = new ArrayList();
            for (Object folder : albums) {
                if (((MediaFolder) folder).id == host.album.id) {
                    shown.add(folder);
                }
            }
        }
        RecyclerView recyclerView = (RecyclerView) contentView;
        if (this.settings == null) {
            this.settings = new PageSettings(recyclerView);
        }
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(w(), host.config.columns));
        }
        RecyclerView.Adapter previous = recyclerView.getAdapter();
        if (previous instanceof PhotoListAdapter && ((PhotoListAdapter) previous).selection != null) {
            // Without this, each repopulate would leave one more listener on the view.
            recyclerView.removeOnItemTouchListener(((PhotoListAdapter) previous).selection);
        }
        PhotoListAdapter adapter = new PhotoListAdapter(host.multiSelect, shown, host, host, new ThumbnailLoadCallback(host.loadState));
        // Drag selection only where more than one item may be picked.
        if (host.config.maxCount > 1) {
            adapter.selection = new SelectionState(new RangeSelection(adapter, SelectionMode.FIRST_ITEM_DEPENDENT, adapter));
            recyclerView.addOnItemTouchListener(adapter.selection);
        }
        recyclerView.setAdapter(adapter);
    }
}
