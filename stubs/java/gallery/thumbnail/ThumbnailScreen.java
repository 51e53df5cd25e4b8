package gallery.thumbnail;

// The media picker's preview screen: declared only so that BackHandler's kind 2 compiles; nothing
// constructs that kind.
public class ThumbnailScreen {
    public void handleBack() {
    }
}
