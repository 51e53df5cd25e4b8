package observers;

import callbacks.ResultConsumer;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Reports to the callback whether the server knew the room code the user entered: an answer
 * means yes, a failed request no.
 */
public final class RoomCodeObserver implements SingleObserver {
    public Object repository;
    public Object user;
    public String code;
    public ResultConsumer callback;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Object response) {
        callback.accept(Boolean.valueOf(response != null));
    }

    @Override
    public void onError(Throwable e) {
        callback.accept(Boolean.FALSE);
    }
}
