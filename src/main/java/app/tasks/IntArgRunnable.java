/*
 * Carries an int and a target object into a Runnable whose run() picks one of four actions by
 * caseId. Case 1 builds a RoomState from the int and installs it on a GameRoomController, case 2
 * hands the int and a side sheet's child view to the sheet's z method, and case 0 reports a
 * typeface failure with the int. Any other id feeds the int to an IndexConsumer for a thumbnail
 * view's mapped current item. The caller must pair each caseId with a target of the matching type,
 * or the cast throws ClassCastException.
 */
package app.tasks;

import app.game.GameRoomController;
import gallery.thumbnail.IndexConsumer;
import gallery.thumbnail.ThumbnailView;
import mapping.ItemMapper;
import app.state.RoomState;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Optional;

public final class IntArgRunnable implements Runnable {
    public final Object target;
    public final int value;
    public final int caseId;

    /**
     * The argument order here is (value, caseId, target), unlike SwitchRunnable's (target, caseId,
     * argument), so callers must not swap them.
     */
    public IntArgRunnable(int value, int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        int number = this.value;
        switch (i) {
            case 1:
                GameRoomController controller = (GameRoomController) target;
                // getClass() throws NullPointerException on a null target before any pending task
                // is cancelled.
                controller.getClass();
                RoomState newState = new RoomState(number);
                // Pending tasks are cancelled before the new state is set, and auto-save is
                // scheduled for that same state object.
                controller.cancelPendingTasks();
                controller.setState(newState);
                controller.scheduleAutoSave(newState);
                return;
            case 2:
                SideSheetBehavior viewBehavior = (SideSheetBehavior) target;
                // The reference may already be cleared, so the sheet is only updated while its
                // child view still exists.
                View childView = (View) viewBehavior.p.get();
                if (childView != null) {
                    viewBehavior.z(childView, number, false);
                }
                return;
            case 0:
                ((FontCallback) target).onTypefaceFailed(number);
                return;
            default:
                ThumbnailView thumbnailView = (ThumbnailView) target;
                // With a null currentItem the chain stops at ofNullable and the consumer never
                // runs.
                Optional.ofNullable(thumbnailView.currentItem).map(new ItemMapper(6)).ifPresent(new IndexConsumer(number));
                return;
        }
    }
}
