package clicks;

import android.view.View;

/**
 * The click listener ViewUtils.setClickListenerWrapper sets on a view: it hands each click to
 * listener.
 */
public final class WrappedClickListener implements View.OnClickListener {
    public View.OnClickListener listener;

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
