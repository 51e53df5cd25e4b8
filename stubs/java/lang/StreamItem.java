package lang;

// An item of a Firebase sessions stream: declared only so that TaskDispatcher's case 24 (nothing
// builds it) compiles.
public final class StreamItem {
}
