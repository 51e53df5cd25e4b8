package event;

/**
 * What a PlayerEvent does with its stroke or sticker.
 */
public enum ActionType {
    ADD,
    REMOVE,
    UPDATE
}
