package functions;

// Kotlin's Function2: declared only so that ViewUtils.runCoroutineBlock (nothing calls it)
// compiles.
public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
