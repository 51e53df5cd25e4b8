package M5;

import android.graphics.Typeface;

// emoji2's MetadataRepo: declared only so that TaskRunnable's case 5 compiles; nothing constructs
// that case.
public class t_2 {
    public t_2(Typeface typeface, Object metadataList) {
    }
}
