package app.lockscreen.core;

import android.graphics.Bitmap;

import app.background.RoomManager;
import app.banner.DecorResultHandler;
import app.room2.RepositoryProvider;
import app.room2.RoomFileWriter;
import app.room2.RoomRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Crop result for the decor screen (kind 3): the cropped picture becomes the room's background
 * file, whose Media goes to DecorResultHandler kind 1 (null when it could not be written).
 */
public final class FragmentCallback implements CropCallback {
    public final Object target;
    public final int kind;

    public FragmentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCropFailed() {
    }

    @Override
    public final void onCropped(Bitmap result) {
        RoomRepository repository = (RoomRepository) RepositoryProvider.INSTANCE.getRoomRepository();
        RoomFileWriter writer = new RoomFileWriter(repository, RoomManager.getRoomId(), result, 0);
        DecorResultHandler handler = new DecorResultHandler(this, 1);
        Single.fromCallable(writer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(handler::accept, error -> handler.accept(null));
    }
}
