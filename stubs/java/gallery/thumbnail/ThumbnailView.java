package gallery.thumbnail;

// The media picker's preview view: declared only so that IntArgRunnable's default case compiles;
// nothing constructs that case.
public class ThumbnailView {
    public Object currentItem;
}
