package app.callback;

import app.background.RoomManager;
import app.binding.AppBarListBinding;
import app.eventbus.EventHub;
import app.events.ProfileUpdatedEvent;
import app.ui2.ChangeProfileFragment;

import settings.DrawingUtils;

/**
 * The outcome of a change, told to the person who made it. Kind 4: the profile screen's rename of
 * the user to name; the loading goes away, and on success the screen shows the new name and the
 * bus hears of it.
 */
public final class FeedbackResultCallback implements callbacks.ResultConsumer {
    public final Object target;
    public final int kind;
    public final String name;

    public FeedbackResultCallback(Object target, int kind, String name) {
        this.target = target;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final void accept(Object value) {
        ChangeProfileFragment fragment = (ChangeProfileFragment) this.target;
        DrawingUtils.hideLoading();
        if ((boolean) value) {
            if (fragment.binding != null) {
                ((AppBarListBinding) fragment.binding).firstButton.setText(this.name);
            }
            EventHub.getDefault().post(new ProfileUpdatedEvent(RoomManager.getRoomId()));
            com.bumptech.glide.d_2.E(fragment.w(), 2131820786);
        } else {
            com.bumptech.glide.d_2.E(fragment.w(), 2131820785);
        }
    }
}
