package metrics;

/**
 * Smallest declaration of the datatransport drop reasons.
 */
public enum DropReason {
    MESSAGE_TOO_OLD
}
