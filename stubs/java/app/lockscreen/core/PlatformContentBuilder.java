package app.lockscreen.core;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import content.ContentBuilder;

// AndroidX core's ContentInfoCompat platform builder: declared only so that
// TaskDispatcher.commitContent (nothing calls it) compiles.
public class PlatformContentBuilder implements ContentBuilder {
    public PlatformContentBuilder(ClipData clip, int source) {
    }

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
