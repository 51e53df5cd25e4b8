package a9;

import java.nio.ByteBuffer;

// emoji2's MetadataListReader: declared only so that TaskRunnable's case 5 compiles; nothing
// constructs that case.
public final class b {
    public static Object r(ByteBuffer buffer) {
        return null;
    }
}
