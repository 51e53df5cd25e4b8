package app.ui.events;

import android.app.Dialog;

// A holder of the dialog on screen: declared only so that DispatchDismissListener's case 0
// (nothing builds it) compiles.
public final class DialogController {
    public Dialog currentDialog;
}
