/*
 * Runs one blocking job chosen by the integer type, casting param to the class that job expects,
 * so a single Callable class can be handed to an executor for any of them. Type 0 fetches a bitmap
 * from a string through Glide, 1 delegates to a ResultLoader, 2 reads and parses a settings file,
 * 3 JPEG-encodes a bitmap, 4 passes room state to the shared Gson holder, 5 builds a
 * CompositionResult, 6 flushes pending key changes to the metadata store, and 7 fills a chart
 * view's three bitmaps. Any other type delegates to a ChartItem. A param of the wrong class fails
 * with ClassCastException at its cast.
 */
package app.background;

import android.graphics.Bitmap;

import anim.Composition;
import anim.CompositionResult;

import app.drawing.ChartItem;
import app.drawing.ChartView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.briteto.lockscreen.drawing.App;

import com.bumptech.glide.request.BaseRequestOptions;

import json.JsonReadException;
import json.JsonRecord;

import keys.PendingKeys;

import loading.ResultLoader;

import json.GsonHolder;

import session.SessionKeyWriter;

import configstore.FileStore;
import settings.StoredSettings;

import app.state.RoomState;

import storage.KeyValueMap;
import storage.MetadataStore;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * type selects the job and param is its input; both are fixed at construction, so each call() on
 * one instance runs the same job again.
 */
public final class BackgroundTask implements Callable {
    public final int type;
    public final Object param;

    public BackgroundTask(Object param, int type) {
        this.type = type;
        this.param = param;
    }

    @Override
    public final Object call() throws IOException, InterruptedException, ExecutionException {
        switch (type) {
            // get() blocks the calling thread until Glide finishes; a failed load surfaces from
            // get() as ExecutionException.
            case 0:
                // Integer.MIN_VALUE for both sizes loads the image at its original size
                return (Bitmap) Glide.with(App.instance).asBitmap().load((String) param).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
            case 1:
                return ((ResultLoader) param).load();
            case 2: {
                FileStore store = (FileStore) param;
                StoredSettings settings;
                // Holding the FileStore's monitor keeps this read from interleaving with other
                // code that locks the same store. The file is opened from the context's private
                // files by store.fileName, read in a single call of available() bytes and decoded
                // as UTF-8 before parsing.
                synchronized (store) {
                    settings = null;
                    FileInputStream stream = null;
                    try {
                        stream = store.context.openFileInput(store.fileName);
                        int available = stream.available();
                        byte[] bytes = new byte[available];
                        stream.read(bytes, 0, available);
                        String json = new String(bytes, "UTF-8");
                        settings = StoredSettings.fromJson(new JsonRecord(json));
                    } catch (JsonReadException | FileNotFoundException e) {
                        // A missing or unparsable file yields null
                        if (stream != null) {
                            stream.close();
                        }
                        return settings;
                    } catch (Throwable e) {
                        if (stream != null) {
                            stream.close();
                        }
                        throw e;
                    }
                    stream.close();
                    return settings;
                }
            }
            case 3:
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                ((Bitmap) param).compress(Bitmap.CompressFormat.JPEG, 96, stream);
                return stream.toByteArray();
            case 4:
                return GsonHolder.get().g((RoomState) param);
            case 5:
                Composition composition = (Composition) param;
                return new CompositionResult(composition);
            case 6:
                PendingKeys pending = (PendingKeys) param;
                ((AtomicReference) pending.queuedWrite).set(null);
                // map stays null unless the keys reference is marked, and then nothing is written.
                Map map = null;
                synchronized (pending) {
                    if (((AtomicMarkableReference) pending.keys).isMarked()) {
                        KeyValueMap current = (KeyValueMap) ((AtomicMarkableReference) pending.keys).getReference();
                        // The copy is taken under the KeyValueMap's own lock so its values cannot
                        // change mid-copy, and it is handed on as an unmodifiable map.
                        synchronized (current) {
                            map = Collections.unmodifiableMap(new HashMap(current.values));
                        }
                        AtomicMarkableReference keys = (AtomicMarkableReference) pending.keys;
                        // Clears the mark but keeps the same KeyValueMap, so a later call writes
                        // again only after something marks it.
                        keys.set((KeyValueMap) keys.getReference(), false);
                    }
                }
                // The metadata write runs outside both locks, for the writer's session id, with
                // the pending writeFlag passed through unchanged.
                if (map != null) {
                    SessionKeyWriter writer = (SessionKeyWriter) pending.writer;
                    ((MetadataStore) writer.store).writeKeys((String) writer.sessionId, map, pending.writeFlag);
                }
                return null;
            case 7: {
                // Loads three drawables in the order prev, next, last, each with
                // view.requestOption as its placeholder. A failure in any get() throws and leaves
                // the remaining fields as they were; TRUE is returned only after all three are
                // set.
                ChartView view = (ChartView) param;
                BaseRequestOptions request = Glide.with(App.instance).asBitmap().load(2131165615);
                int option = view.requestOption;
                view.prevBitmap = (Bitmap) ((RequestBuilder) request.placeholder(option))
                        .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                view.nextBitmap = (Bitmap) ((RequestBuilder) Glide.with(App.instance).asBitmap().load(2131165614).placeholder(option))
                        .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                view.lastBitmap = (Bitmap) ((RequestBuilder) Glide.with(App.instance).asBitmap().load(2131165613).placeholder(option))
                        .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                return Boolean.TRUE;
            }
            // Reached by any type outside 0 to 7, which treats param as a ChartItem.
            default:
                return ((ChartItem) param).loadBitmap();
        }
    }

}
