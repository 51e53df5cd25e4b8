/*
 * Runs the settings screen's rename in two steps. Action 0 takes the entered name, shows loading
 * and calls RoomManager.rename with an action 1 instance. Action 1 then receives the boolean
 * outcome.
 */
package app.ui2;

import app.events.ProfileUpdatedEvent;

import app.background.RoomManager;

import settings.DrawingUtils;

import app.eventbus.EventHub;

public final class SettingsResultCallback implements callbacks.ResultConsumer
{
    public final int action;
    public final SettingsFragment fragment;


    public SettingsResultCallback(SettingsFragment fragment, int source) { this.action=source;
    this.fragment=fragment; }



    @Override
    public final void accept(Object value) {

        switch (action) {
            case 0: {

                final  String name=(String) value;
                DrawingUtils.showLoading(fragment.d0(), 2);
                final SettingsResultCallback renameOutcome=
                        new SettingsResultCallback(fragment,1);
                RoomManager.rename(name, renameOutcome);

                return;
            }

            default: {
                DrawingUtils.hideLoading();
                // value must be a Boolean. On success, a ProfileUpdatedEvent with the current room
                // id is posted to EventHub for its subscribers, then the success message is shown.
                if ((boolean) value) {
                    final EventHub bus = EventHub.getDefault();
                    bus.post(new ProfileUpdatedEvent(RoomManager.getRoomId()));
                    com.bumptech.glide.d_2.E(fragment.w(), 2131820786);

                } else {
                    com.bumptech.glide.d_2.E(fragment.w(), 2131820785);
                }
                return;
            }

        }
    }
}
