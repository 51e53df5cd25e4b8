package content;

import android.net.Uri;
import android.os.Bundle;

// AndroidX core's ContentInfoCompat.Builder: declared only so that TaskDispatcher.commitContent
// (nothing calls it) compiles.
public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    Object build();
}
