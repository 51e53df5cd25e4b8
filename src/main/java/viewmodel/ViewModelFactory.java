package viewmodel;

/** Options of the first commit of an activity's screen: none are set, the wrapped one is kept. */
public final class ViewModelFactory {
    public final ViewModelFactory parent;

    public ViewModelFactory() {
        this.parent = null;
    }

    public ViewModelFactory(ViewModelFactory parent) {
        this.parent = parent;
    }
}
