package filter;

/**
 * Tells whether a picker item is selected (Boolean).
 */
public interface ItemFilter {
    Object apply(Object item);
}
