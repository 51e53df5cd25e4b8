package cropview;

/**
 * Stand-in for SimpleCropView's CropMode (not served): the frame shapes the app crops with.
 * CUSTOM takes the view's custom ratio.
 */
public enum CropMode {
    SQUARE(3),
    CUSTOM(7);

    public final int id;

    CropMode(int id) {
        this.id = id;
    }
}
