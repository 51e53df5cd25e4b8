package app.event;

/**
 * Told to the screens (BindingFragment.onEvent); refresh asks a screen to fill its content again.
 */
public final class AppEvent {
    public final boolean refresh;

    public AppEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
