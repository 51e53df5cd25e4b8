package configstore;

import android.content.Context;

/**
 * Stand-in for the Remote Config file storage: the app-private file the fetched values are kept
 * in.
 */
public final class FileStore {
    public final Context context;
    public final String fileName;

    public FileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
