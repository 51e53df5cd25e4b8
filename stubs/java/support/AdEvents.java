package support;

/**
 * Smallest declaration of the preload listeners of SwitchRunnable 10, which nothing starts.
 */
public final class AdEvents {
    public final int kind;

    public AdEvents(int kind) {
        this.kind = kind;
    }
}
