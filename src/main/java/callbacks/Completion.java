package callbacks;

/**
 * Supplies one value when asked (a room id, a room state snapshot).
 */
public interface Completion {
    Object get();
}
