package metrics;

/**
 * Smallest declaration of the datatransport client metrics, named only by TaskDispatcher 25.
 */
public class MetricsReport {
    public static final int DEFAULT = 0;
}
