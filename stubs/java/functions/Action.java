package functions;

// A library's no-argument action: declared only so that TaskRunner's case 1 compiles; nothing
// constructs that case.
public interface Action {
    void invoke();
}
