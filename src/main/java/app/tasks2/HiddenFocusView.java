/*
 * A view that reports it is not a text editor; TaskRunnable focuses it to get a window token for
 * hiding the keyboard.
 */
package app.tasks2;

import android.content.Context;
import android.util.AttributeSet;

import o.t_2;

public final class HiddenFocusView extends t_2 {
    @Override // android.view.View
    public final boolean onCheckIsTextEditor() {
        return false;
    }

    public HiddenFocusView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
