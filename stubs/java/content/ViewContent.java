package content;

import android.view.View;

// AndroidX core's ViewCompat.performReceiveContent: declared only so that
// TaskDispatcher.commitContent (nothing calls it) compiles.
public final class ViewContent {
    public static Object performReceiveContent(View view, Object payload) {
        return null;
    }
}
