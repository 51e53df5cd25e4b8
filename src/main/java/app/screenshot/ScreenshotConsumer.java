/*
 * Receives a loaded RoomState and turns it into a screenshot. A non-null image gets a
 * ScreenshotCapture run on the BACKGROUND dispatcher, and the Bitmap is delivered to the dialog on
 * the main thread. A null image is reported to the observer right away as success with a null
 * result. The type and padding settings are fixed at construction and passed to each capture.
 */
package app.screenshot;

import android.content.Context;

import app.dialog.ButtonDialog;
import app.errors.ErrorUtils;
import app.executors.IoDispatcher;
import callbacks.ResultConsumer;
import app.mainthread.MainThread;
import app.operators.DispatchingObserver;
import app.reactive.Deferred;
import app.reactive.Dispatcher;
import app.reactive.ResultObserver;
import app.schedulers.DispatcherPool;
import app.sources.SimpleSource;
import app.state.RoomState;

import java.util.Objects;

public final class ScreenshotConsumer implements ResultConsumer {
    public final int screenshotType;
    public final ScreenshotTask task;
    public final boolean withPadding;
    public final Context context;
    public final ResultObserver observer;

    public ScreenshotConsumer(ScreenshotTask task, Context context, int screenshotType, boolean withPadding, ButtonDialog dialog) {
        this.task = task;
        this.context = context;
        this.screenshotType = screenshotType;
        this.withPadding = withPadding;
        // The dialog is stored as a ResultObserver and cast back to ButtonDialog when a capture is
        // subscribed.
        this.observer = dialog;
    }

    @Override
    public final void accept(Object $image) {
        RoomState image = (RoomState) $image;
        if (image != null) {
            Deferred observable = new SimpleSource(new ScreenshotCapture(image, context, withPadding, screenshotType), 2)
                    .subscribeOn((IoDispatcher) DispatcherPool.BACKGROUND);
            ButtonDialog buttonDialog = (ButtonDialog) observer;
            Dispatcher mainThread = MainThread.dispatcher();
            Objects.requireNonNull(buttonDialog, "observer is null");
            try {
                observable.subscribe(new DispatchingObserver(buttonDialog, mainThread));
            } catch (NullPointerException ex) {
                // Null failures pass through unchanged; everything else is wrapped with
                // "subscribeActual failed".
                throw ex;
            } catch (Throwable th) {
                throw ErrorUtils.wrap(th, "subscribeActual failed", th);
            }
        } else {
            // Runs synchronously on the calling thread, and no capture happens.
            observer.onSuccess(null);
        }
    }
}
