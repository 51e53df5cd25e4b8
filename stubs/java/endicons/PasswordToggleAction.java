package endicons;

import android.widget.TextView;

// Material TextInputLayout's password-toggle end icon: declared only so that ClickDispatcher's case
// 17 compiles; nothing constructs that case.
public class PasswordToggleAction {
    public TextView textView;

    public void refreshIcon() {
    }
}
