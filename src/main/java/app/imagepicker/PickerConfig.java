package app.imagepicker;

/**
 * Settled picker settings; tag names the picker's fragment.
 */
public final class PickerConfig {
    public final PickerMode mode;
    public final int minCount;
    public final int maxCount;
    public final int columns;
    public final app.banner.CropLauncher listener;
    public final String header;
    public final String tag;

    public PickerConfig(PickerBuilder builder) {
        this.mode = builder.mode;
        this.minCount = Math.max(0, builder.minCount);
        this.maxCount = Math.max(1, builder.maxCount);
        // At least three columns for the photo grid.
        this.columns = Math.max(3, builder.columns);
        this.listener = builder.listener;
        this.header = builder.header;
        this.tag = "ThumbnailPicker";
    }
}
