package popup;

// A confirm popup of another build of the app: declared only so that ClickDispatcher's case 7
// compiles; nothing constructs that case.
public class ConfirmPopup {
    public void close() {
    }
}
