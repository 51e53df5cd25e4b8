package app.argcheck;

// emoji2's Preconditions: declared only so that MultiHandler's EditText constructor (the emoji
// EditText role, which nothing constructs) compiles.
public final class ArgumentChecks {
    public static Object requireNotNull(Object reference, String message) {
        return reference;
    }
}
