package state;

import android.content.Context;

import app.background.BackgroundTask2;

import gallery.thumbnail.ThumbnailLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import threading.MainThread;

/**
 * What the picker loaded and what the user selected: items are the albums, selected the picked
 * items in picking order. Listeners get the albums once the load in flight (completion) ends.
 */
public final class LoadState {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public Object completion;
    public final ArrayList items = new ArrayList();
    public Future loadTask;
    public final ArrayList listeners = new ArrayList();
    public final ArrayList selected = new ArrayList();

    public final LoadState getLoader() {
        return this;
    }

    /**
     * Adds an item to the selection; false when it was selected already.
     */
    public final boolean add(Object item) {
        if (selected.contains(item)) {
            return false;
        }
        return selected.add(item);
    }

    /**
     * Reads the albums of the media store in the background; the listener gets them on the main
     * thread.
     */
    public final void load(Context context, Object listener) {
        listeners.add(listener);
        if (loadTask != null) {
            return;
        }
        completion = this;
        final Context appContext = context.getApplicationContext();
        loadTask = executor.submit(() -> {
            List result = null;
            Throwable error = null;
            try {
                result = (List) new BackgroundTask2(this, 9, appContext).call();
            } catch (Throwable e) {
                error = e;
            }
            final List albums = result;
            final Throwable failure = error;
            MainThread.handler.post(() -> new ThumbnailLoadCallback(this).accept(albums, failure));
        });
    }
}
