package gallery.thumbnail;

import media.ThumbnailRequest;

// The media picker's video preview: declared only so that DispatchClickListener's kind 21
// compiles; nothing constructs that kind.
public class ThumbnailFragment {
    public ThumbnailRequest currentRequest;
    public app.monitor.LoadState loadState;

    public void toggle(ThumbnailRequest request) {
    }
}
