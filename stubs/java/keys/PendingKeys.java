package keys;

/**
 * Smallest declaration of Crashlytics' queued custom-keys write, named only by the dead case 6 of
 * app.background.BackgroundTask.
 */
public final class PendingKeys {
    public Object queuedWrite;
    public Object keys;
    public Object writer;
    public boolean writeFlag;
}
