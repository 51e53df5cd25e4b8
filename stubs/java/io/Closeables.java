package io;

// OkHttp's Util.closeQuietly: declared only so that TaskRunner's case 21 compiles; nothing
// constructs that case.
public final class Closeables {
    public static void closeQuietly(Object closeable) {
    }
}
