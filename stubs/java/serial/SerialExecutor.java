package serial;

// WorkManager's SerialExecutor: declared only so that SwitchRunnable's case 23 compiles; nothing
// constructs that case.
public class SerialExecutor {
    public void scheduleNext() {
    }
}
