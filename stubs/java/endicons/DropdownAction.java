package endicons;

// Material TextInputLayout's dropdown end icon: declared only so that ClickDispatcher's case 16
// compiles; nothing constructs that case.
public class DropdownAction {
    public void toggleDropdown() {
    }
}
