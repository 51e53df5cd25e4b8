package components;

import app.picker.TaskQueue;

import io.reactivex.rxjava3.functions.Action;

/**
 * Main-thread end of a chat history merge (kind 7): the chat list shows the merged history.
 */
public final class ComponentAction implements Action {
    public final Object target;
    public final int kind;

    public ComponentAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        TaskQueue queue = (TaskQueue) this.target;
        queue.A(queue.pending);
    }
}
