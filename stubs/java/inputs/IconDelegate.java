package inputs;

// Material TextInputLayout's end-icon delegate: declared only so that TaskRunner's case 18
// compiles; nothing constructs that case.
public class IconDelegate {
    public void updateIcon(boolean checked) {
    }
}
