package app.accessibility;

import android.view.View;

// AndroidX core's AccessibilityViewCommand: declared only so that RoomUploader's perform (Material
// SideSheet's accessibility action, which nothing registers) compiles.
public interface ViewCommand {
    boolean perform(View view);
}
