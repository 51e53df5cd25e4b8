// Part of a small replacement for the Play services Tasks library: a listener held under a lock
// until its task calls it.
package tasks;

public final class CompletionHolder {
    public final Object lock = new Object();
    public Object listener;
}
