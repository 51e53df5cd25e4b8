package app.sheet;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.insets.WindowInsetsData;

// Material BottomSheetDialog's edge-to-edge callback: declared only so that
// MultiHandler.onApplyInsets (nothing registers it) compiles.
public class InsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public InsetsCallback(View sheet, WindowInsetsData insets) {
    }

    public void applyToWindow(Window window) {
    }

    @Override
    public void onStateChanged(View sheet, int newState) {
    }

    @Override
    public void onSlide(View sheet, float slideOffset) {
    }
}
