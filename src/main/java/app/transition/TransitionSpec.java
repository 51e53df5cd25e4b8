package app.transition;

/** How a screen opens: transition is a FragmentTransaction transit (4097 open, 4099 fade); flags are kept as given. */
public final class TransitionSpec {
    public final int transition;
    public final int flags;

    public TransitionSpec(int transition, int flags) {
        this.transition = transition;
        this.flags = flags;
    }
}
