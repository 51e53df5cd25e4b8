package messages;

// A Firebase sessions message: declared only so that TaskDispatcher's case 24 (nothing builds it)
// compiles.
public final class Envelope {
    public Object getPayload() {
        return null;
    }
}
