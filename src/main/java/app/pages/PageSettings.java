package app.pages;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list a picker page shows its items in, once the page is filled.
 */
public final class PageSettings {
    public final RecyclerView recyclerView;

    public PageSettings(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
