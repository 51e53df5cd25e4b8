package store;

/**
 * Smallest declaration of the datatransport metrics store, named only by dead TaskDispatcher
 * cases.
 */
public interface MetricsStore {
}
