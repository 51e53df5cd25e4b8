package app.paging;

/**
 * Asked for the next page when a paged list is scrolled near its end.
 */
public interface LoadMoreListener {
    void onLoadMore();
}
