package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

// AndroidX core's ContentInfoCompat compat builder: declared only so that
// TaskDispatcher.commitContent (nothing calls it) compiles.
public class CompatContentBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;

    @Override
    public void setLinkUri(Uri linkUri) {
    }

    @Override
    public void setExtras(Bundle extras) {
    }

    @Override
    public Object build() {
        return null;
    }
}
