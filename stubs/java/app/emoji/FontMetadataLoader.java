package app.emoji;

import java.util.concurrent.Executor;

// emoji2's FontRequestMetadataLoader: declared only so that app/banner/BackgroundTask's case 7
// compiles; nothing constructs that case.
public class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(LoaderCallbackWrapper callback) {
    }
}
