package transport;

/**
 * Smallest declaration of a datatransport context, named only by SwitchRunnable 25, which nothing
 * builds.
 */
public class SendContext {

    public SendContext withPriority(Priority priority) {
        return this;
    }
}
