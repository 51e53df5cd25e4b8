package popup;

// Datatransport's dropped-events cursor reader: declared only so that TaskDispatcher's case 25
// (nothing builds it) compiles.
public final class CursorCollector {
    public CursorCollector(Object store, Object counts, Object builder, int kind) {
    }
}
