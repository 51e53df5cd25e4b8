package androidx.lifecycle;

/** Stand-in for the shrunk Lifecycle.Event (k). */
public enum k {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
