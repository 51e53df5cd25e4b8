/*
 * One listener class serves three of DrawChatPopup's buttons; the kind given at construction picks
 * the action that every click runs.
 */
package dialogs;

import android.view.View;

import app.popup.DrawChatPopup;

/**
 * Clicks of DrawChatPopup's buttons: 0 closes it, 1 shows the sticker tab, 2 the text tab.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final DrawChatPopup popup;
    public final int kind;

    public PopupClickListener(DrawChatPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 falls to the default and opens the text tab.
        switch (this.kind) {
            case 0:
                this.popup.k();
                return;
            case 1:
                DrawChatPopup.showStickerTab(this.popup);
                return;
            default:
                DrawChatPopup.showTextTab(this.popup);
                return;
        }
    }
}
