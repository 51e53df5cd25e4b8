package inputs;

import android.widget.AutoCompleteTextView;

// Material TextInputLayout's dropdown end-icon delegate: declared only so that TaskRunner's case 19
// compiles; nothing constructs that case.
public class BindingBase {
    public AutoCompleteTextView popup;
    public boolean popupVisible;

    public void updateIcon(boolean open) {
    }
}
