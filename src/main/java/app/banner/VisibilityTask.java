/*
 * Applies one fixed change to a view when run, chosen by type: 0, 2, 4 and 7 hide it with GONE, 1,
 * 3 and every type outside 0 to 7 show it, 5 makes it clickable, and 6 asks the input method
 * service to show the soft keyboard for it.
 */
package app.banner;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted view updates: hide or show the view, make it clickable again, or
 * show the soft keyboard for it.
 */
public final class VisibilityTask implements Runnable {

    /**
     * The view that each run changes.
     */
    private final View view;
    private final int type;

    public VisibilityTask(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void run() {
        View picture3;

        switch (type) {
            case 0:
                picture3 = this.view;
                // GONE also gives up the view's layout space, unlike INVISIBLE.
                picture3.setVisibility(View.GONE);
                break;
            case 1:
                picture3 = this.view;
                picture3.setVisibility(View.VISIBLE);
                break;
            case 2:
                picture3 = this.view;
                picture3.setVisibility(View.GONE);
                break;
            case 3:
                picture3 = this.view;
                picture3.setVisibility(View.VISIBLE);
                break;
            case 4:
                picture3 = this.view;
                picture3.setVisibility(View.GONE);
                break;
            case 5:
                picture3 = this.view;
                // Type 5 changes only clickability and leaves visibility as it is.
                picture3.setClickable(true);
                break;
            case 6:
                // Flags 0 passes no extra show option to showSoftInput.
                picture3 = this.view;
                ((InputMethodManager) picture3.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(picture3, 0);
                break;
            case 7:
                picture3 = this.view;
                picture3.setVisibility(View.GONE);
                break;
            // Every type outside 0 to 7, negatives included, shows the view.
            default:
                picture3 = this.view;
                picture3.setVisibility(View.VISIBLE);
        }
    }
}
