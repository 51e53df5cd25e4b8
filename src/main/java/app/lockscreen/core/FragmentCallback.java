package app.lockscreen.core;

import android.graphics.Bitmap;

import app.background.BackgroundTask;
import app.background.RoomManager;
import app.banner.DecorResultHandler;
import app.room2.RepositoryProvider;
import app.room2.RoomFileWriter;
import app.room2.RoomRepository;
import app.room2.RoomUploader;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Crop result for the decor screen (kind 3): in a room the cropped picture is uploaded as the
 * room's background (JPEG, BackgroundTask 3, then RoomUploader 0), so the partner can load it;
 * alone it becomes the room's background file. Its Media goes to DecorResultHandler kind 1 (null
 * when it could not be stored).
 */
public final class FragmentCallback implements CropCallback {
    public final Object target;
    public final int kind;

    public FragmentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCropStarted() {
    }

    @Override
    public final void onCropped(Bitmap result) {
        RoomRepository repository = (RoomRepository) RepositoryProvider.INSTANCE.getRoomRepository();
        int roomId = RoomManager.getRoomId();
        DecorResultHandler handler = new DecorResultHandler(this, 1);
        Single<Object> stored = RoomManager.isInRoom()
                ? Single.fromCallable(new BackgroundTask(result, 3))
                        .flatMap(bytes -> Single.wrap((SingleSource<Object>) new RoomUploader(roomId, 0, repository).apply(bytes)))
                : Single.fromCallable(new RoomFileWriter(repository, roomId, result, 0));
        stored
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(handler::accept, error -> handler.accept(null));
    }
}
