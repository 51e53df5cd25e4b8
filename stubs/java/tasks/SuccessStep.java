// Part of a small replacement for the Play services Tasks library: SuccessContinuation, whose
// then() the tree names loadImage; it returns the next task.
package tasks;

public interface SuccessStep {
    Object loadImage(Object result) throws Exception;
}
