package O;

// AndroidX core's TraceCompat: declared only so that TaskRunnable's case 5 compiles; nothing
// constructs that case.
public final class l_2 {
    public static int a;
}
