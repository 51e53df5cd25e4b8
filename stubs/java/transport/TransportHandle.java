package transport;

/**
 * Smallest declaration of a datatransport transport, named only by SwitchRunnable 25.
 */
public class TransportHandle {
    public SendContext context = new SendContext();
}
