package intrinsics;

// Kotlin's TypeIntrinsics: declared only so that ViewUtils.runCoroutineBlock (nothing calls it)
// compiles.
public final class TypeChecks {
    public static Object checkFunctionArity(int arity, Object function) {
        return function;
    }
}
