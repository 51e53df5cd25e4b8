/*
 * Sends the text of a tapped quick-chat row to the listener of the ChatPanelView held as target;
 * the phrase is looked up by position in the adapter given at construction.
 */
package app.room;

import android.view.View;

import adapter.ItemListAdapter;

import app.sticker.ChatPanelView;

import callbacks.ResultConsumer;

/**
 * Kind 3: a tapped quick-chat phrase is sent as the chat panel's text.
 */
public final class ItemClickHandler implements Y1.c_2 {
    public final Object target;
    public final int kind;
    public final Object adapter;

    public ItemClickHandler(Object target, int kind, Object adapter) {
        this.target = target;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void b(ItemListAdapter itemAdapter, View view, int position) {
        ResultConsumer listener = ((ChatPanelView) this.target).listener;
        String phrase = (String) ((ItemListAdapter) this.adapter).q(position);
        // Nothing is sent when the panel has no listener yet or the row holds no phrase, so such a
        // tap is dropped quietly.
        if (listener != null && phrase != null) {
            listener.accept(phrase);
        }
    }
}
