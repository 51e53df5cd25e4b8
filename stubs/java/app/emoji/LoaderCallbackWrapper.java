package app.emoji;

import java.util.concurrent.ThreadPoolExecutor;

import app.loading.LoadCallback;

// emoji2's initializer loader callback: declared only so that app/banner/BackgroundTask's case 7
// compiles; nothing constructs that case.
public class LoaderCallbackWrapper {
    public LoaderCallbackWrapper(LoadCallback callback, ThreadPoolExecutor executor) {
    }
}
