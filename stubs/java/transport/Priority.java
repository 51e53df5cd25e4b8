package transport;

/**
 * Stand-in for the datatransport Priority.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
