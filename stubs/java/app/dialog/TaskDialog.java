package app.dialog;

import android.app.Dialog;
import android.content.Context;

// A dialog of a chained task: declared only so that DispatchClickListener's case 0 (nothing builds
// it) compiles.
public class TaskDialog extends Dialog {
    public TaskDialog(Context context) {
        super(context);
    }
}
