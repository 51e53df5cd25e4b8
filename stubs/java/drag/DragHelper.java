package drag;

// AndroidX customview's ViewDragHelper: declared only so that TaskRunner's case 14 compiles;
// nothing constructs that case.
public class DragHelper {
    public boolean continueSettling(boolean deferCallbacks) {
        return false;
    }
}
