// Part of a small replacement for the Play services Tasks library: OnCompleteListener. The tree
// also calls OnCanceledListener's onCanceled through this name, as onComplete(); nothing reaches
// that call (DispatchRunnable 9), so it does nothing here.
package tasks;

public interface CompletionListener {
    void onResult(ResultTask task);

    default void onComplete() {
    }
}
