package app.picker;

import app.chat.AdData;
import app.session2.User;

/**
 * One row of the chat history: type 0 a message of mine, 1 a partner's (with its sender, null
 * while unknown), 2 a single-view row.
 */
public final class PickerItem {
    public final int type;
    public final User user;
    public final AdData message;

    public PickerItem(int type, User user, AdData message) {
        this.type = type;
        this.user = user;
        this.message = message;
    }
}
