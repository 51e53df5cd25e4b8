/*
 * Captures a screenshot of a RoomState with the application context, for a fixed type and padding.
 * With an image, a ScreenshotCapture runs on the BACKGROUND dispatcher and its Bitmap reaches the
 * observer on the main thread. Without an image, it starts a ScreenshotLoader whose source wraps a
 * new RoomManager. That loader's consumer is a ScreenshotConsumer with the same type, padding and
 * observer, and it captures once the room has loaded.
 */
package app.screenshot;

import android.content.Context;

import app.background.DefaultMarker;
import app.background.RoomManager;
import mapping.ConfigOptions;
import app.dialog.ButtonDialog;
import app.errors.ErrorUtils;
import app.executors.IoDispatcher;
import callbacks.Completion;
import callbacks.ResultConsumer;
import app.mainthread.MainThread;
import app.operators.DispatchingObserver;
import app.reactive.Deferred;
import app.reactive.Dispatcher;
import app.schedulers.DispatcherPool;
import app.sources.SimpleSource;
import app.state.RoomState;

import com.briteto.lockscreen.drawing.App;

public final class ScreenshotTask extends AsyncTask {
    public final int screenshotType;
    public final boolean withPadding;

    public ScreenshotTask(int screenshotType, boolean withPadding, Completion source, ResultConsumer scheduler) {
        super(source, scheduler);
        this.screenshotType = screenshotType;
        this.withPadding = withPadding;
    }

    @Override
    public final void onSubscribe(Object value, ButtonDialog observer) {
        RoomState image = (RoomState) value;
        // App.instance supplies the context for both paths.
        Context context = App.instance;
        if (image != null) {
            Deferred observable = new SimpleSource(new ScreenshotCapture(image, context, withPadding, screenshotType), 2)
                    .subscribeOn((IoDispatcher) DispatcherPool.BACKGROUND);
            Dispatcher mainThread = MainThread.dispatcher();
            try {
                observable.subscribe(new DispatchingObserver(observer, mainThread));
            } catch (NullPointerException ex) {
                // Null failures are rethrown as they are; others are wrapped with "subscribeActual
                // failed".
                throw ex;
            } catch (Throwable th) {
                throw ErrorUtils.wrap(th, "subscribeActual failed", th);
            }
        } else {
            // No image given: load it first, then capture.
            RoomManager disposable = new RoomManager();
            disposable.attach(DefaultMarker.INSTANCE);
            ConfigOptions runnable = new ConfigOptions(disposable, 2);
            // run executes immediately on this thread; the new loader holds no subscription, so
            // its isReleased check lets it proceed.
            new ScreenshotLoader(runnable, new ScreenshotConsumer(this, context, screenshotType, withPadding, observer)).run();
        }
    }
}
