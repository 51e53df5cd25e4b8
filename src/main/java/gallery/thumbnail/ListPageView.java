package gallery.thumbnail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.picker.ui.AlbumAdapter;

import java.util.List;

import listeners.AlbumListener;

/**
 * The albums page: one row per album; a click opens the album on the photos page.
 */
public final class ListPageView extends PageController {

    @Override
    public final void populate(View contentView, List albums) {
        RecyclerView recyclerView = (RecyclerView) contentView;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(w()));
        }
        recyclerView.setAdapter(new AlbumAdapter(albums, new AlbumListener(this, 0)));
    }
}
