/*
 * Runs one of four jobs chosen by type. Type 0 loads an image Uri into a CropImageView and posts
 * the resulting Bitmap back through the view's T. Types 1, 2 and 3 forward a user property, an
 * event or a conditional event through an EventHandler's client, and drop the data with a warning
 * if no client is set. The constructors fix the type, so input, target and payload must match the
 * branch that type selects.
 */
package cropview;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcelable;

import com.isseiaoki.simplecropview.CropImageView;

import app.concurrent.MainThreadRunnable;
import app.common.Preconditions;
import app.measurement.EventHandler;
import app.measurement.ServiceClient;
import app.measurement.EventPayload;
import app.measurement.UserPropertyEvent;
import app.measurement.EventEnvelope;
import app.measurement.ConditionalEvent;
import app.parcel.BaseParcelable;

public final class MultiTaskRunnable implements Runnable {
    public final int type;
    public final Parcelable input;
    public final Object target;
    public final Parcelable payload;

    public final boolean flag;

    /**
     * The caller chooses type here: 1 routes to user properties and 2 to events, and payload is
     * then cast to UserPropertyEvent or EventPayload. A 0 would cast input to Uri, and any value
     * above 2 selects the conditional branch.
     */
    public MultiTaskRunnable(final EventHandler target, final EventEnvelope input, final boolean flag, final BaseParcelable payload, final int type) {
        this.type = type;
        this.input = input;
        this.flag = flag;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The marker argument is not stored. This constructor differs from the previous one only in
     * fixing type 3.
     */
    public MultiTaskRunnable(final EventHandler target, final EventEnvelope input, final boolean flag, final ConditionalEvent payload, final ConditionalEvent marker) {
        this.type = 3;
        this.input = input;
        this.flag = flag;
        this.payload = payload;
        this.target = target;
    }

    /**
     * payload is null and flag is false here, so the load clears K and skips CropImageView.c.
     */
    public MultiTaskRunnable(final CropImageView target, final Uri input) {
        this.type = 0;
        this.target = target;
        this.input = input;
        this.payload = null;
        this.flag = false;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Uri imgUri = (Uri) input;
                CropImageView view = (CropImageView) target;
                try {
                    // l0 is set to true for the whole load and reset in finally, so it returns to
                    // false both on success and on any exception.
                    view.l0.set(true);
                    view.U = imgUri;
                    view.K = (RectF) payload;
                    if (flag) {
                        CropImageView.c(view, imgUri);
                    }
                    Bitmap inputBitmap = CropImageView.d(view, imgUri);
                    view.T.post(new MainThreadRunnable(this, inputBitmap, 4, false));
                } catch (Exception e) {
                    // A failure in c, d or the post is passed to CropImageView.a with a null
                    // second argument instead of propagating out of run.
                    CropImageView.a(view, null, e);
                } finally {
                    view.l0.set(false);
                }
                return;
            } case 1: {
                EventHandler handler = (EventHandler) target;
                ServiceClient client = handler.client;
                if (client == null) {
                    handler.getLogger().logger.warn("Discarding data. Failed to set user property");
                    return;
                }
                EventEnvelope envelope = (EventEnvelope) input;
                Preconditions.checkNotNull(envelope);
                // When flag is true the payload is replaced by null, so only the envelope reaches
                // send, and flush follows every send.
                handler.send(client, flag ? null : (UserPropertyEvent) payload, envelope);
                handler.flush();
                return;
            } case 2: {
                EventHandler handler = (EventHandler) target;
                ServiceClient client = handler.client;
                if (client == null) {
                    handler.getLogger().logger.warn("Discarding data. Failed to send event to service");
                    return;
                }
                EventEnvelope envelope = (EventEnvelope) input;
                Preconditions.checkNotNull(envelope);
                handler.send(client, flag ? null : (EventPayload) payload, envelope);
                handler.flush();
                return;
            } default: {
                EventHandler handler = (EventHandler) target;
                ServiceClient client = handler.client;
                if (client == null) {
                    handler.getLogger().logger.warn("Discarding data. Failed to send conditional user property to service");
                    return;
                }
                EventEnvelope envelope = (EventEnvelope) input;
                Preconditions.checkNotNull(envelope);
                handler.send(client, flag ? null : (ConditionalEvent) payload, envelope);
                handler.flush();
                return;
            }
        }
    }
}
