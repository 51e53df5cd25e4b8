/*
 * Converts a resource into a byte-array resource, or passes it through when the mode is 0. For any
 * other mode the resource must hold an AnimatedDrawable. The raw data of its frame loader's
 * decoder is read through a read-only view, turned into a byte array and wrapped in a new
 * BytesResource. The copy path reads from index 0 up to the buffer's limit, whatever the current
 * position.
 */
package app.headers;

import app.buffers.ArraySlice;
import app.buffers.BufferPool;
import app.bytes.BytesResource;
import app.engine.Resource;
import app.gif.AnimatedDrawable;
import app.gif.FrameLoader;
import app.load.Options;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferTransform implements Transform {
    /**
     * Shared mode-0 instance whose transform returns its input unchanged.
     */
    public static final ByteBufferTransform IDENTITY = new ByteBufferTransform(0);
    public final int mode;

    public ByteBufferTransform(int _mode) {
        mode = _mode;
    }

    @Override
    public Resource transform(Resource resource, Options options) {
        switch (mode) {
            case 0:
                return resource;
            default:
                AnimatedDrawable drawable = (AnimatedDrawable) resource.get();

                FrameLoader frameLoader = (FrameLoader) drawable.state.frameLoader;
                // A read-only view shares the decoder's bytes but has its own position, so reading
                // it leaves the decoder's buffer untouched.
                ByteBuffer byteBuffer = frameLoader.decoder.rawData.asReadOnlyBuffer();
                AtomicReference bufferRef = BufferPool.BUFFER_REF;
                ArraySlice slice;
                if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
                    slice = new ArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
                } else {
                    slice = null;
                }
                byte[] bytes;
                // The backing array is used directly only when it covers the whole buffer.
                if (slice == null || slice.offset != 0 || (slice.data.length != slice.limit)) {
                    ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
                    // Sized to the limit: a limit of 4096 gives a 4096-byte array, filled from
                    // position 0.
                    byte[] copy = new byte[asReadOnlyBuffer.limit()];
                    ((Buffer) asReadOnlyBuffer).position(0);
                    asReadOnlyBuffer.get(copy);
                    bytes = copy;
                } else {
                    bytes = byteBuffer.array();
                }
                return new BytesResource(bytes);
        }
    }
}
