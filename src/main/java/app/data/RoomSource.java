package app.data;

/**
 * Where a room's stored drawing comes from.
 */
public interface RoomSource {
}
