package app.popup;

import android.content.Context;

/**
 * The rate prompt that the launch counters open (glide.e_2.d makes it for a context).
 */
public final class PopupHost {
    public final RateAppPopup view;

    public PopupHost(Context context) {
        this.view = new RateAppPopup(context);
    }
}
