package store;

/**
 * Stand-in for the datatransport cursor function: apply reads a Cursor.
 */
public interface CursorFunction {
    Object apply(Object cursor);
}
