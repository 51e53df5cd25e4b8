package navigation;

// A navigation task: declared only so that TaskRunner's case 6 compiles; nothing constructs that
// case.
public class NavigationTask {
    public void execute() {
    }
}
