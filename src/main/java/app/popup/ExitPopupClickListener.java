/*
 * Handles both buttons of ExitDrawPopup by action code: 0 just calls k(), and any other code calls
 * k() first and then runs the popup's onExit if it is set.
 */
package app.popup;

import android.view.View;

public final class ExitPopupClickListener implements View.OnClickListener {
    public final int action;

    public final ExitDrawPopup popup;

    public ExitPopupClickListener(ExitDrawPopup popup, int action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                popup.k();
                return;

            default:
                final ExitDrawPopup popup = this.popup;
                popup.k();

                // onExit is read from the popup at click time, so a runnable assigned after z()
                // ran is still used.
                Runnable task = popup.onExit;
                if (task != null) {
                    task.run();
                }
                return;
        }
    }
}
