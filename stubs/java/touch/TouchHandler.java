package touch;

import android.view.MotionEvent;
import android.view.View;

// A view library's touch handler: declared only so that SwitchRunnable's case 26 compiles; nothing
// constructs that case.
public interface TouchHandler {
    boolean onTouch(View view, MotionEvent event);
}
