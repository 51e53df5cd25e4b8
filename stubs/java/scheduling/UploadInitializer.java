package scheduling;

import transport.DeliveryContext;

/**
 * Smallest declaration of the datatransport work initializer, named only by a TaskDispatcher case
 * nothing builds.
 */
public class UploadInitializer {
    public Object store;
    public final Scheduler scheduler = new Scheduler();

    public static final class Scheduler {
        public void schedule(DeliveryContext context, int attempt, boolean force) {
        }
    }
}
