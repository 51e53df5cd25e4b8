package app.imagepicker;

/**
 * What the picker lists.
 */
public enum PickerMode {
    IMAGE,
    VIDEO,
    ALL
}
