package appcompat.widget;

// AppCompat's ActionBarContextView with the shrunk members ActionModeCloseListener names (y the
// visibility animation, a and b its setVisibility accessors): declared only so that the
// action-mode role of that class compiles; nothing registers that listener.
public class ActionBarContextView {
    public Object y;

    public static void a(ActionBarContextView view) {
    }

    public static void b(ActionBarContextView view, int visibility) {
    }
}
