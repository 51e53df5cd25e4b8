package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

// AndroidX core's InputContentInfoCompat: declared only so that TaskDispatcher.commitContent
// (nothing calls it) compiles.
public interface ContentInfoSource {
    void requestPermission();

    Object getInfo();

    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();
}
