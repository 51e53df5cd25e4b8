package app.paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actionmode.ActionModeCloseListener;

/**
 * Pages a list: when it is scrolled down to within THRESHOLD rows of its end, the paging state's
 * listener (view) is asked for the next page, unless the last page was reached (closed). It asks
 * once per page: again only after the row count has changed.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public static final int THRESHOLD = 4;

    public final ActionModeCloseListener settings;
    public final LinearLayoutManager layoutManager;
    public boolean loading;
    public int itemCount;

    public ScrollListener(ActionModeCloseListener settings, LinearLayoutManager layoutManager) {
        this.settings = settings;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int total = this.layoutManager.getItemCount();
        // A page arrived or the list was reset.
        if (total != this.itemCount) {
            this.itemCount = total;
            this.loading = false;
        }
        if (dy <= 0 || this.loading || this.settings.closed || !(this.settings.view instanceof LoadMoreListener)) {
            return;
        }
        if (this.layoutManager.findLastVisibleItemPosition() >= total - THRESHOLD) {
            this.loading = true;
            ((LoadMoreListener) this.settings.view).onLoadMore();
        }
    }
}
