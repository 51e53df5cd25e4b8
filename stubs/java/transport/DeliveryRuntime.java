package transport;

/**
 * Smallest declaration of the datatransport runtime, named only by SwitchRunnable 25: the
 * uploader sends nothing.
 */
public final class DeliveryRuntime {
    private static final DeliveryRuntime instance = new DeliveryRuntime();
    public final Uploader uploader = new Uploader();

    public static DeliveryRuntime getInstance() {
        return instance;
    }

    public static final class Uploader {
        public void upload(SendContext context, int attempt) {
        }
    }
}
