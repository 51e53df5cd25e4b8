package executor;

// Data binding's rebind executor: declared only so that TaskRunnable's case 1 compiles; nothing
// constructs that case.
public interface TaskExecutor {
    void execute(Runnable task);
}
