package session;

/**
 * Smallest declaration of Crashlytics' per-session keys writer, named only by the dead case 6 of
 * app.background.BackgroundTask.
 */
public final class SessionKeyWriter {
    public Object store;
    public Object sessionId;
}
