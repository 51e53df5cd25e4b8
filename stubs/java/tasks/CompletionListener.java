// Part of a small replacement for the Play services Tasks library: OnCompleteListener.
package tasks;

public interface CompletionListener {
    void onResult(ResultTask task);
}
