/*
 * Loads one bitmap on the calling thread and hands the outcome to the callback in a finally block,
 * with null on any exception. Kind 0 decodes the file at the request's path and scales it to the
 * screen. Kind 1 asks the ContentResolver for a square media-store thumbnail. Both use the shared
 * CancellationSignal, so a cancel surfaces as an exception and yields a null result.
 */
package gallery.thumbnail;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CancellationSignal;
import android.provider.MediaStore;
import android.util.Size;

import app.room.ActionCallback;
import callbacks.ResultConsumer;
import media.ThumbnailRequest;
import util.ScreenUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class ThumbnailLoadTask implements Runnable {
    /**
     * 0 selects the full-screen file decode and 1 the media-store load; only the constructors set
     * it.
     */
    public final int kind;
    public final ResultConsumer callback;
    public final CancellationSignal cancelSignal;
    public final Context context;
    public final ThumbnailRequest request;

    // Full-screen load: decodes the original file and scales it to the screen width.
    public ThumbnailLoadTask(ThumbnailRequest thumbnailRequest, CancellationSignal cancellationSignal, Context context, ActionCallback actionCallback) {
        this.kind = 0;
        this.request = thumbnailRequest;
        this.cancelSignal = cancellationSignal;
        this.context = context;
        this.callback = actionCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ThumbnailRequest thumbnailRequest = this.request;
                Context context = this.context;
                ResultConsumer resultConsumer = this.callback;
                // Holds the result so the finally block delivers whatever was set, or null if an
                // exception struck first.
                AtomicReference reference = new AtomicReference();
                try {
                    // Videos are refused here; the exception is caught below and becomes a null
                    // bitmap.
                    if (thumbnailRequest.isVideo()) {
                        throw new UnsupportedOperationException("Video thumb full screen not support!");
                    }
                    // Checks both before and after the decode, so a cancel during decoding skips
                    // scaling; throwIfCanceled throws into the catch.
                    if (this.cancelSignal != null) {
                        this.cancelSignal.throwIfCanceled();
                    }
                    Bitmap decodeFile = BitmapFactory.decodeFile(thumbnailRequest.path);
                    if (this.cancelSignal != null) {
                        this.cancelSignal.throwIfCanceled();
                    }
                    Bitmap scaled;
                    if (decodeFile != null) {
                        // Target width is three quarters of the screen width, e.g. 1080 px gives
                        // 810.
                        int width = (ScreenUtils.getScreenWidth(context) * 3) / 4;
                        int width2 = decodeFile.getWidth();
                        int height = decodeFile.getHeight();
                        // Height keeps the aspect ratio with integer division: a 4000x3000 image
                        // at width 810 gets 3000*810/4000 = 607.
                        scaled = Bitmap.createScaledBitmap(decodeFile, width, (height * width) / width2, true);
                        // createScaledBitmap can return the source when the size is unchanged, and
                        // recycling it then would destroy the result.
                        if (scaled != decodeFile) {
                            decodeFile.recycle();
                        }
                    } else {
                        // decodeFile returns null for a missing or unreadable file, and that null
                        // is passed on.
                        scaled = null;
                    }
                    reference.set(scaled);
                } catch (Exception unused) {
                    reference.set(null);
                } finally {
                    // Runs on both success and failure, so the callback is called exactly once per
                    // run.
                    resultConsumer.accept((Bitmap) reference.get());
                }
                return;
            default:
                Context context2 = this.context;
                ThumbnailRequest thumbnailRequest2 = this.request;
                ResultConsumer resultConsumer2 = this.callback;
                AtomicReference atomicReference = new AtomicReference();
                try {
                    ContentResolver contentResolver = context2.getContentResolver();
                    // Square side is a third of the screen width, capped at 512: 1080 gives 360,
                    // while 2160 gives 720, capped to 512.
                    int min = Math.min(ScreenUtils.getScreenWidth(context2) / 3, 512);
                    boolean e = thumbnailRequest2.isVideo();
                    // The id is appended to the video or image collection URI according to the
                    // request; loadThumbnail needs API 29, which ThumbnailLoader checks before
                    // choosing this kind.
                    atomicReference.set(e ? contentResolver.loadThumbnail(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, thumbnailRequest2.id), new Size(min, min), this.cancelSignal) : contentResolver.loadThumbnail(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, thumbnailRequest2.id), new Size(min, min), this.cancelSignal));
                } catch (Exception unused2) {
                    atomicReference.set(null);
                } finally {
                    resultConsumer2.accept((Bitmap) atomicReference.get());
                }
                return;
        }
    }

    // Media store thumbnail load.
    public ThumbnailLoadTask(Context context, ThumbnailRequest thumbnailRequest, CancellationSignal cancellationSignal, ActionCallback actionCallback) {
        this.kind = 1;
        this.context = context;
        this.request = thumbnailRequest;
        this.cancelSignal = cancellationSignal;
        this.callback = actionCallback;
    }
}
