package holders;

// AndroidX core InputConnectionCompat's content holder: declared only so that
// TaskDispatcher.commitContent (nothing calls it) compiles.
public class ValueHolder {
    public Object value;
}
