package transport;

/**
 * Smallest declaration of a datatransport context (backend and priority), named only by dead
 * cases.
 */
public class DeliveryContext {
}
