package app.lockscreen.core;

/**
 * The callback an activity gives its ActivityHost: target is the activity, kind 29 the activity's
 * case.
 */
public final class CallbackDispatcher {
    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
