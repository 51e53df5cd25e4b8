package com.chad.library.adapter4.layoutmanager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for BRVAH 4's QuickGridLayoutManager (its library needs a newer Kotlin and
 * RecyclerView than this build): a grid that asks h0, its current span lookup, for every span
 * size, so h0 may be replaced at any time.
 */
public class QuickGridLayoutManager extends GridLayoutManager {
    public GridLayoutManager.SpanSizeLookup h0 = new GridLayoutManager.DefaultSpanSizeLookup();
    public RecyclerView recyclerView;

    public QuickGridLayoutManager(int spanCount) {
        super(null, spanCount);
        setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return h0.getSpanSize(position);
            }
        });
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        this.recyclerView = view;
    }
}
