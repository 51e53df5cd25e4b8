package P;

import android.net.Uri;

// AndroidX core's FontsContractCompat.FontInfo: declared only so that TaskRunnable's case 5
// compiles; nothing constructs that case.
public class g_2 {
    public Uri a;
    public int e;
}
