package app.common;

// Play services' Preconditions: declared only so that MultiTaskRunnable's measurement cases (1, 2,
// default) compile; nothing constructs those cases.
public final class Preconditions {
    public static Object checkNotNull(Object reference) {
        return reference;
    }
}
