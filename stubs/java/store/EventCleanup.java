package store;

/**
 * Smallest declaration of the datatransport event cleanup, named only by dead TaskDispatcher
 * cases.
 */
public interface EventCleanup {
}
