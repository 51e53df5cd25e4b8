package async;

import java.util.concurrent.Callable;

/**
 * The startup job App runs off the main thread: kind 1 reads whether premium was bought (the
 * settings key "premium"), for SharedCallback 18 to hand to the ad manager.
 */
public final class StartupSource implements Callable {
    public final int kind;

    public StartupSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return Boolean.valueOf(app.prefs.Prefs.getBoolean("premium", false));
    }
}
