package activity;

// AndroidX activity's pending task holder: declared only so that TaskRunner's case 28 compiles;
// nothing constructs that case.
public class PendingTaskHolder {
    public Runnable pending;
}
