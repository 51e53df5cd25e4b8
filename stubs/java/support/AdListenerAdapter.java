package support;

/**
 * Smallest declaration of the preload AdListener of SwitchRunnable 10, which nothing starts.
 */
public final class AdListenerAdapter extends l3.b {
    public final AdEvents events;

    public AdListenerAdapter(AdEvents events) {
        this.events = events;
    }
}
