/*
 * Enables the given ImageView when run, so a posted instance makes the close button clickable only
 * after the post delay; both modes do the same thing.
 */
package ads;

import android.widget.ImageView;

public final class EnableButtonRunnable implements Runnable {
    public final int mode;
    public final ImageView view;

    public EnableButtonRunnable(ImageView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> this.view.setEnabled(true);
            default -> this.view.setEnabled(true);
        }
    }
}
