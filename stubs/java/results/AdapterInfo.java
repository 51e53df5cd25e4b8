package results;

// AndroidX activity's ActivityResultContract.SynchronousResult: declared only so that
// ViewUtils.getAdapterInfo (nothing calls it) compiles.
public class AdapterInfo {
}
