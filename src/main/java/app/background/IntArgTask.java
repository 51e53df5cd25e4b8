/*
 * Runs one of three jobs chosen by kind, each driven by the int passed in. One renders the room
 * code as a QR code bitmap, one reads a saved room state from JSON in the file picked by that int,
 * and one loads a Lottie composition from a raw resource. call() returns the result as Object. An
 * encoding failure gives a null bitmap, and a missing or unreadable room file gives a state built
 * with -1 instead of an exception.
 */
package app.background;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.JsonParseException;

import animation.CompositionFactory;
import animation.LottieResult;

import barcode.CodeFormat;
import barcode.EncodeException;

import encoder.CodeWriter;

import matrix.BitGrid;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.room2.RoomRepository;

import app.state.RoomState;

import json.GsonHolder;

public final class IntArgTask implements Callable {

    public final int kind;
    public final Object source;
    /**
     * The int input: the requested QR side length for kind 0, the room file selector for kind 1,
     * the raw resource id otherwise.
     */
    public final int size;

    /**
     * The int comes first in the parameter list, ahead of kind and source.
     */
    public IntArgTask(final int n, final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
        this.size = n;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    int dimension = size;
                    // With no room code this throws NullPointerException before any encoding.
                    String content = RoomManager.getRoomCode();
                    Objects.requireNonNull(content);
                    Bitmap bitmap = null;
                    BitGrid matrix = null;

                    try {
                        CodeFormat format = CodeFormat.QR_CODE;
                        // The same value is requested for width and height.
                        matrix = new CodeWriter(10).encode(content, format, dimension, dimension);
                    } catch (EncodeException e) {
                        // Encoding failed; no bitmap is returned
                    }

                    if (matrix != null) {
                        int width = matrix.width;
                        int height = matrix.height;
                        // Builds one pixel int per module, set modules getting one color and unset
                        // modules the other, then wraps the array in an ARGB_8888 bitmap of the
                        // matrix size.
                        int pixelCount = width * height;
                        int[] pixels = new int[pixelCount];

                        for (int index = 0; index < pixelCount; index++) {
                            pixels[index] = matrix.get(index % width, index / height) ? -16777216 : -1;
                        }

                        bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                    }
                    return bitmap;
                }
            case 1:
                {
                    // size selects which room's file the repository returns.
                    File file = ((RoomRepository) this.source).getRoomFile(this.size);
                    RoomState state;
                    // A missing file yields RoomState(-1) without any read.
                    if (!file.exists()) {
                        state = new RoomState(-1);
                    } else {
                        try (FileInputStream input = new FileInputStream(file)) {
                            // Reads the whole file in 1 KB chunks; output.toString decodes with
                            // the platform default charset.
                            byte[] buffer = new byte[1024];
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            while (true) {
                                int read = input.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                            state = (RoomState) GsonHolder.get().gson.fromJson(output.toString(), RoomState.class);
                            // Gson gives null for empty content, so an empty file also ends as
                            // RoomState(-1).
                            if (state == null) {
                                state = new RoomState(-1);
                            }
                        } catch (IOException | JsonParseException e) {
                            Log.e("RoomRepository", "Error reading JSON from file", e);
                            state = new RoomState(-1);
                        }
                    }
                    return state;
                }
            default:
                {
                    LottieAnimationView view = (LottieAnimationView) this.source;
                    boolean cacheComposition = true; // Lottie keeps cacheComposition private; true is its default
                    int rawRes = this.size;
                    LottieResult result;
                    if (cacheComposition) {
                        Context context = view.getContext();
                        // The cache key comes from rawResCacheKey for this context and resource
                        // id.
                        result = CompositionFactory.fromRawResSync(rawRes, context, CompositionFactory.rawResCacheKey(context, rawRes));
                    } else {
                        result = CompositionFactory.fromRawResSync(rawRes, view.getContext(), null);
                    }
                    return result;
                }
        }
    }
}
