package app.imagepicker;

import app.banner.CropLauncher;

/**
 * Picker settings as the caller fills them: mode, how many items (minCount to maxCount), grid
 * columns, the listener that gets the picked Uri and an optional header title.
 */
public final class PickerBuilder {
    public PickerMode mode = PickerMode.IMAGE;
    public int minCount;
    public int maxCount = 1;
    public int columns = 3;
    public CropLauncher listener;
    public String header;
}
