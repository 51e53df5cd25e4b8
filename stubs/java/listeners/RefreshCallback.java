package listeners;

import dots.DotsIndicatorView;

/**
 * Stand-in for the DotsIndicator library's data-change callback (shrunk name): kind 1 refreshes
 * the dots when the pager's adapter changes.
 */
public final class RefreshCallback implements Runnable {
    public final Object target;
    public final int kind;

    public RefreshCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((DotsIndicatorView) target).refresh();
    }
}
