/*
 * Binds one view's thumbnail to a ThumbnailRequest, serving it from a shared memory cache or
 * scheduling a background load. loadThumbnail builds a key from the id and the full-screen flag
 * and ignores repeat requests for the same key. Otherwise it releases the previous key and clears
 * the listener before filling it. On a cache miss it passes any earlier pending work to consumers
 * and posts a new loader onto a worker queue. That queue is drawn from a static pool shared by all
 * instances. pendingCounts tracks how many times each key was served from the cache, and release
 * decrements it.
 */
package gallery.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import app.banner.BackgroundTask;
import app.monitor.SwitchConsumer;
import app.room.ActionCallback;
import app.room.ViewConsumer;
import app.tasks2.TaskRunnable;
import cache.MemoryCache;
import media.ThumbnailRequest;
import queue.WorkerQueue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;

public final class ThumbnailLoader {
    /**
     * Round-robin cursor into queuePool, used only once the pool holds four queues.
     */
    public static int poolIndex = 0;
    /**
     * Holds at most four queues, shared by every loader in the process.
     */
    public static final ArrayList queuePool = new ArrayList();
    /**
     * Per-key counts; each cache hit increments them, and release decrements them.
     */
    public static final HashMap pendingCounts = new HashMap();
    /**
     * Shared across all instances and looked up with the same keys as pendingCounts.
     */
    public static final MemoryCache memoryCache = new MemoryCache(45, 1);
    /**
     * Key of the request currently bound, or null when nothing is bound.
     */
    public String currentKey = null;
    public final Context context;
    public final boolean fullScreen;
    /**
     * obtainQueue assigns it on first need, and it is then kept for this loader.
     */
    public WorkerQueue dispatchQueue;
    public ThumbnailListener listener;
    public BackgroundTask pendingTask;
    public Runnable pendingRunnable;
    public ThumbnailRequest request;
    public final TaskRunnable reloadAction;

    public ThumbnailLoader(Context context, boolean z) {
        TaskRunnable taskRunnable = new TaskRunnable(this, 9);
        this.reloadAction = taskRunnable;
        this.context = context.getApplicationContext();
        this.fullScreen = z;
    }

    // Drops one reference to the given key, removing it once no references remain.
    public static void release(String str) {
        if (str == null) {
            return;
        }
        Integer num = (Integer) pendingCounts.get(str);
        // An unknown key is ignored, so extra releases never push a count below zero.
        if (num != null) {
            int count = num.intValue() - 1;
            if (count <= 0) {
                pendingCounts.remove(str);
            } else {
                pendingCounts.put(str, Integer.valueOf(count));
            }
        }
    }

    public final WorkerQueue obtainQueue() {
        if (this.dispatchQueue == null) {
            ArrayList<WorkerQueue> arrayList = queuePool;
            // The first four calls across all loaders create queues gallery_load_0 to
            // gallery_load_3; later calls reuse existing ones in turn.
            if (arrayList.size() < 4) {
                this.dispatchQueue = new WorkerQueue("gallery_load_" + arrayList.size());
                arrayList.add(this.dispatchQueue);
            } else {
                // Advances before reading: with four queues and poolIndex 0, the next loader gets
                // queue 1, and after 3 it wraps to 0.
                poolIndex = (poolIndex + 1) % arrayList.size();
                this.dispatchQueue = (WorkerQueue) arrayList.get(poolIndex);
            }
        }
        return this.dispatchQueue;
    }

    public final void loadThumbnail(ThumbnailRequest request) {
        // A null request unbinds: the old key is released and the view is cleared.
        if (request == null) {
            String str = this.currentKey;
            if (str != null) {
                release(str);
                this.currentKey = null;
            }
            ThumbnailListener thumbnailListener = this.listener;
            if (thumbnailListener != null) {
                thumbnailListener.setThumbnail(null);
                return;
            }
            return;
        }
        // Id 42 in grid mode gives 42_fs_false, so full-screen and grid bitmaps of one item are
        // cached separately.
        String key = request.id + "_fs_" + this.fullScreen;
        // Same item and mode as the current one, so the view keeps what it already shows.
        if (TextUtils.equals(key, this.currentKey)) {
            return;
        }
        String str = this.currentKey;
        if (str != null) {
            release(str);
            this.currentKey = null;
        }
        ThumbnailListener thumbnailListener = this.listener;
        if (thumbnailListener != null) {
            thumbnailListener.setThumbnail(null);
        }
        this.currentKey = key;
        Bitmap bitmap = key == null ? null : (Bitmap) memoryCache.get(key);
        if (bitmap != null) {
            // Counts this hit against the key; CountMerger kind 1 starts an absent key at 1.
            pendingCounts.compute(key, new CountMerger(1));
            ThumbnailListener thumbnailListener2 = this.listener;
            if (thumbnailListener2 != null) {
                thumbnailListener2.setThumbnail(bitmap);
            }
            return;
        }
        // Earlier pending task and runnable are handed to consumers before new ones replace them.
        Optional.ofNullable(this.pendingTask).ifPresent(new SwitchConsumer(12));
        Optional.ofNullable(this.pendingRunnable).ifPresent(new ViewConsumer(obtainQueue(), 4));
        // The callback receives this loader and the key that the load was started for.
        ActionCallback actionCallback = new ActionCallback(this, 8, key);
        // Full screen decodes the file on any API level; grid mode uses media-store thumbnails
        // from API 29 and a BackgroundTask below that.
        if (this.fullScreen) {
            CancellationSignal cancellationSignal = new CancellationSignal();
            this.pendingTask = new BackgroundTask(cancellationSignal, this.context, request, 10);
            this.pendingRunnable = new ThumbnailLoadTask(request, cancellationSignal, this.context, actionCallback);
        } else if (Build.VERSION.SDK_INT >= 29) {
            CancellationSignal cancellationSignal2 = new CancellationSignal();
            this.pendingTask = new BackgroundTask(cancellationSignal2, this.context, request, 10);
            this.pendingRunnable = new ThumbnailLoadTask(this.context, request, cancellationSignal2, actionCallback);
        } else {
            this.pendingTask = new BackgroundTask(null, this.context, request, 10);
            this.pendingRunnable = new BackgroundTask(this.context, request, actionCallback, 9);
        }
        WorkerQueue workerQueue = obtainQueue();
        Runnable runnable = this.pendingRunnable;
        SystemClock.elapsedRealtime();
        // Wait until the queue's thread is ready before posting to it.
        try {
            workerQueue.startLatch.await();
        } catch (Exception e) {
            Log.e("DispatchQueue", "postRunnable: ", e);
        }
        // The runnable executes on the queue's own thread, not the caller's.
        workerQueue.handler.post(runnable);
    }
}
