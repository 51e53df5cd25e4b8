package sheets;

// Material SideSheetBehavior's settling tracker: declared only so that TaskRunner's case 14
// compiles; nothing constructs that case.
public class SettleTracker {
    public boolean pending;
    public Object behavior;
    public int position;

    public void settleTo(int state) {
    }
}
