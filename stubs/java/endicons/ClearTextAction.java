package endicons;

import android.widget.EditText;

// Material TextInputLayout's clear-text end icon: declared only so that ClickDispatcher's case 15
// compiles; nothing constructs that case.
public class ClearTextAction {
    public EditText editText;

    public void refreshIcon() {
    }
}
