package activity;

// AndroidX activity's callback dispatch: declared only so that TaskRunner's default case compiles;
// nothing constructs that case.
public class CallbackActivity {
    public static void handleCallback(CallbackActivity activity) {
    }
}
