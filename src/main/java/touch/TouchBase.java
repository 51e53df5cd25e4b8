package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback of a list cell: the cell shrinks a little while a finger is on it. The touch is
 * never consumed, so clicks and long clicks still reach the cell.
 */
public class TouchBase implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1f).scaleY(1f).setDuration(100L).start();
                break;
            default:
                break;
        }
        return false;
    }
}
