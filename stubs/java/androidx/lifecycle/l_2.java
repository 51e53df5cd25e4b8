package androidx.lifecycle;

/** Stand-in for the shrunk Lifecycle.State (l). */
public enum l_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
