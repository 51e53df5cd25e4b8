/*
 * Takes a bitmap result and starts saving it on the background scheduler, then reports to callback
 * on the main scheduler through a ResultObserver tagged "saveImage". With useCache set, the save
 * is done by a BackgroundTask2 on the manager; otherwise an ImageSaveTask writes a PNG named after
 * the app into the gallery. A null bitmap skips saving and hands null straight to callback, if
 * there is one.
 */
package app.background;

import observers.ResultObserver;

import callbacks.ResultConsumer;

import errors.ErrorUtil;

import reactive.BackgroundScheduler;
import reactive.CallableSource;
import reactive.ForwardingObserver;
import reactive.MainScheduler;
import reactive.SchedulerPool;
import reactive.Source;
import reactive.ThreadScheduler;

import android.graphics.Bitmap;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.R;

import java.util.Objects;

public final class ImageSaveCallback implements ResultConsumer {
    public final RoomManager manager;
    public final boolean useCache;
    public final ResultConsumer callback;

    @Override
    public final void accept(Object result) {
        Bitmap bitmap = (Bitmap) result;
        // Throws NullPointerException for a null manager before any work starts.
        manager.getClass();
        if (bitmap != null) {
            if (useCache) {
                BackgroundTask2 task = new BackgroundTask2(manager, 0, bitmap);
                Source observable = new CallableSource(task, 2).runOn((BackgroundScheduler) SchedulerPool.background);
                ThreadScheduler scheduler = MainScheduler.get();
                ResultObserver observer = new ResultObserver(manager, callback, "saveImage", null);
                // A NullPointerException from subscribe is rethrown as is; any other throwable is
                // wrapped by ErrorUtil.wrap, the same as in the other branch.
                Objects.requireNonNull(observer, "observer is null");
                try {
                    observable.subscribe(new ForwardingObserver(observer, scheduler));
                } catch (NullPointerException _ex) {
                    throw _ex;
                } catch (Throwable ex) {
                    throw ErrorUtil.wrap(ex, "subscribeActual failed", ex);
                }
            } else {
                String name = App.instance.getString(R.string.app_name);
                // The file name joins the app name and the current time in milliseconds, as
                // name_<millis>.png, and the app name also serves as the folder name.
                String file = name + "_" + System.currentTimeMillis() + ".png";
                ImageSaveTask task = new ImageSaveTask(manager, bitmap, name, file);
                Source observable = new CallableSource(task, 2).runOn((BackgroundScheduler) SchedulerPool.background);
                ThreadScheduler scheduler = MainScheduler.get();
                ResultObserver observer = new ResultObserver(manager, callback, "saveImage", null);
                Objects.requireNonNull(observer, "observer is null");
                try {
                    observable.subscribe(new ForwardingObserver(observer, scheduler));
                } catch (NullPointerException _ex) {
                    throw _ex;
                } catch (Throwable ex) {
                    throw ErrorUtil.wrap(ex, "subscribeActual failed", ex);
                }
            }
        } else if (callback != null) {
            callback.accept(null);
        }
    }

    public ImageSaveCallback(RoomManager owner, boolean useCache, ResultConsumer callback) {
        this.manager = owner;
        this.useCache = useCache;
        this.callback = callback;
    }
}
