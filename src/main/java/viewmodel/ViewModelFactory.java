package viewmodel;

/**
 * Options of a screen commit: the animations of its enter and exit, and of the pop back
 * (enter, exit, popEnter, popExit; 0 for none). A copy made from other options takes theirs.
 */
public final class ViewModelFactory {
    public int enter;
    public int exit;
    public int popEnter;
    public int popExit;

    public ViewModelFactory() {
    }

    public ViewModelFactory(ViewModelFactory other) {
        this(other, true);
    }

    public ViewModelFactory(ViewModelFactory other, boolean withPop) {
        this.enter = other.enter;
        this.exit = other.exit;
        if (withPop) {
            this.popEnter = other.popEnter;
            this.popExit = other.popExit;
        }
    }

    /** The one animation the options resolve to: the enter one. */
    public static int resolve(ViewModelFactory options) {
        return options.enter;
    }
}
