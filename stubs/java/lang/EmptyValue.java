package lang;

// Kotlin's Unit: declared only so that TaskDispatcher's no-argument constructor (nothing calls it)
// compiles.
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
