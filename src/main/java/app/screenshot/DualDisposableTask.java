/*
 * On subscribe, makes sure two RoomManager holders exist, each attached to the DefaultMarker, then
 * asks the auth repository to refresh with a callback that carries this task and the dialog.
 * release clears the base subscription first and then both holders. It sets each holder to null so
 * the next subscribe builds fresh ones.
 */
package app.screenshot;

import app.background.DefaultMarker;
import app.background.RoomManager;
import app.dialog.ButtonDialog;
import callbacks.Completion;
import callbacks.ResultConsumer;
import app.room.ActionCallback;
import app.room2.AuthRepositoryImpl;
import app.room2.RepositoryProvider;

public final class DualDisposableTask extends AsyncTask {
    public RoomManager firstDisposable;
    public RoomManager secondDisposable;

    public DualDisposableTask(Completion source, ResultConsumer scheduler) {
        super(source, scheduler);
    }

    @Override
    public final void release() {
        super.release();
        RoomManager first = firstDisposable;
        if (first != null) {
            first.release();
            firstDisposable = null;
        }
        RoomManager second = secondDisposable;
        if (second != null) {
            second.release();
            secondDisposable = null;
        }
    }

    @Override
    public final void onSubscribe(Object value, ButtonDialog dialog) {
        DefaultMarker idle = DefaultMarker.INSTANCE;
        // Created only when absent, so a repeated subscribe keeps the existing holders.
        if (firstDisposable == null) {
            firstDisposable = new RoomManager();
            firstDisposable.attach(idle);
        }

        if (secondDisposable == null) {
            secondDisposable = new RoomManager();
            secondDisposable.attach(idle);
        }

        // The repository is cast to AuthRepositoryImpl, so any other implementation fails with
        // ClassCastException.
        ActionCallback callback = new ActionCallback(
                this,
                6,
                dialog);
        ((AuthRepositoryImpl) RepositoryProvider.INSTANCE.getAuthRepository()).refreshAuth(callback);
    }
}
