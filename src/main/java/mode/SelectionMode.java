package mode;

/**
 * How a drag over the photo grid changes the selection. SIMPLE selects what the drag covers;
 * the FIRST_ITEM_DEPENDENT modes select or deselect depending on the item pressed first.
 */
public final class SelectionMode {
    public static final int SIMPLE = 0;
    public static final int TOGGLE_AND_UNDO = 1;
    public static final int FIRST_ITEM_DEPENDENT = 2;
    public static final int FIRST_ITEM_DEPENDENT_TOGGLE_AND_UNDO = 3;

    /**
     * The branch a mode takes: its own value, or -1 for a value that is no mode.
     */
    public static int kind(int mode) {
        return mode >= SIMPLE && mode <= FIRST_ITEM_DEPENDENT_TOGGLE_AND_UNDO ? mode : -1;
    }
}
