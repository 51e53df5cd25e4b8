package endicons;

import android.widget.EditText;

// Material TextInputLayout's password-toggle end icon: declared only so that ClickDispatcher's case
// 17 compiles; nothing constructs that case.
public class PasswordToggleAction {
    public EditText textView;

    public void refreshIcon() {
    }
}
