/*
 * Deferred actions for the room detail screen. Kind 0 shows loading and leaves the room, with the
 * result handled by RoomDetailConsumer kind 2, and any other kind fires detailClose2's click
 * listener through callOnClick.
 */
package app.room;

import settings.DrawingUtils;

public final class RoomDetailRunnable implements Runnable {
    public final int kind;
    public final RoomDetailFragment fragment;

    public RoomDetailRunnable(RoomDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                DrawingUtils.showLoading(this.fragment.w(), 1);
                fragment.roomManager.leaveRoom(new RoomDetailConsumer(this.fragment, 2));
                break;
            default:
                fragment.binding.detailClose2.callOnClick();
                break;
        }
    }
}
