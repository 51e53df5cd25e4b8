/*
 * Lazily creates one ActionModeCloseListener on the first getSettings call and returns that same
 * instance afterwards.
 */
package app.background;

import base.Callbacks;

import actionmode.ActionModeCloseListener;

public final class RoomSettingsHolder extends Callbacks {
    public ActionModeCloseListener settings;

    public final ActionModeCloseListener getSettings() {
        if (settings == null) {
            settings = new ActionModeCloseListener();
        }

        return settings;
    }
}
