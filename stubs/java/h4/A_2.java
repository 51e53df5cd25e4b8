package h4;

// emoji2's FontProviderHelper: declared only so that TaskRunnable's case 5 compiles; nothing
// constructs that case.
public class A_2 {
}
