package app.sheet;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// Material's BottomSheetDialog: declared only so that MultiHandler.onApplyInsets (nothing registers
// it) compiles.
public class SheetDialog {
    public InsetsCallback insetsCallback;
    public BottomSheetBehavior behavior;
    public View sheetView;

    public Window getWindow() {
        return null;
    }
}
