package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Kotlin's Charsets: declared only so that TaskDispatcher's case 20 (nothing builds it) compiles.
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
