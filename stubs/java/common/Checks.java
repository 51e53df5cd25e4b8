package common;

// Play services' Preconditions.checkState: declared only so that TaskDispatcher's token wait
// (nothing calls it) compiles.
public final class Checks {
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
