package app.startup;

import android.content.Context;

// emoji2's EmojiCompatInitializer loader: declared only so that app/banner/BackgroundTask's case 7
// compiles; nothing constructs that case.
public class EmojiInitTask {
    public Context context;
}
