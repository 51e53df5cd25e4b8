package base;

/**
 * A layer of the canvas that reports to one listener, which it reads as listener (changes) and as
 * callback (selection, redraw).
 */
public class BaseController {
    public final Object listener;
    public final Object callback;
    public final int kind;

    public BaseController(Object listener, int kind) {
        this.listener = listener;
        this.callback = listener;
        this.kind = kind;
    }
}
